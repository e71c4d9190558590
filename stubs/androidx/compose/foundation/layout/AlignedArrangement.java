/*
 * Stand-in for the values the app's readable layout holders (AlignmentKt, Arrangements, Spacing, ...)
 * hand out: each is used both as an arrangement and as an alignment (top/start, center, spacedBy), so the
 * value is both: an ArrangementValue, and an alignment with a bias (-1 start/top, 0 center, 1 end/bottom)
 * on each axis. It implements every Java name of Arrangement, Alignment, Alignment.Vertical and
 * Alignment.Horizontal.
 */
package androidx.compose.foundation.layout;

import c1.m_2;

public class AlignedArrangement extends ArrangementValue implements uicore.Alignment, g0.VerticalAlignment,
        ui.HorizontalAlignment, app.layout.PaddingValues2, app.layout.Spacing, app.linear.Spacing, layout.SizeGroup,
        layout.PaddingPadding3, game.Alignment {
    public final float bias;

    public AlignedArrangement(Kind kind, float spacing, float bias) {
        super(kind, spacing, bias);
        this.bias = bias;
    }

    public static AlignedArrangement spacedBy(float spacing) {
        return new AlignedArrangement(Kind.SPACED, spacing, -1f);
    }

    @Override
    public long align(long size, long space, m_2 layoutDirection) {
        return new androidx.compose.ui.BiasAlignment(bias, bias).align(size, space, layoutDirection);
    }

    @Override
    public int align(int size, int space, m_2 layoutDirection) {
        return new androidx.compose.ui.BiasAlignment.Horizontal(bias).align(size, space, layoutDirection);
    }

    @Override
    public int align(int size, int space) {
        return new androidx.compose.ui.BiasAlignment.Vertical(bias).align(size, space);
    }
}
