/*
 * Stand-in for the values of androidx.compose.foundation.layout.Arrangement (Start, End, Top, Bottom,
 * Center, SpaceBetween, SpaceEvenly, SpaceAround and spacedBy's SpacedAligned). One class serves every
 * name of an arrangement: it implements the last name of each alias chain. arrange() computes the child
 * positions as Compose's Arrangement does; spacing is in dp.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.Density;
import c1.m_2;

public class ArrangementValue implements t.e_2, layout.Arrangement, layout.VerticalArrangement,
        app.layout.HorizontalArrangement, layout.SpacedArrangement, t.SpacedArrangement {
    public enum Kind { START, END, CENTER, SPACE_BETWEEN, SPACE_EVENLY, SPACE_AROUND, SPACED }

    public final Kind kind;
    /** Space between children in dp (SPACED only). */
    public final float spacing;
    /** Where spaced children sit as a group: -1 start, 0 center, 1 end. */
    public final float groupBias;

    public ArrangementValue(Kind kind, float spacing, float groupBias) {
        this.kind = kind;
        this.spacing = spacing;
        this.groupBias = groupBias;
    }

    public static ArrangementValue spaced(float spacing, float groupBias) {
        return new t.g_2(spacing, groupBias);
    }

    static float biasOf(Object alignment) {
        if (alignment instanceof BiasAlignment.Horizontal) {
            return ((BiasAlignment.Horizontal) alignment).bias;
        }
        if (alignment instanceof BiasAlignment.Vertical) {
            return ((BiasAlignment.Vertical) alignment).bias;
        }
        return -1f;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, m_2 layoutDirection, int[] outPositions) {
        place(density, totalSize, sizes, layoutDirection == m_2.Rtl, outPositions);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        place(density, totalSize, sizes, false, outPositions);
    }

    private void place(Density density, int totalSize, int[] sizes, boolean reverse, int[] outPositions) {
        int count = sizes.length;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = 0f;
        float current = 0f;
        switch (kind) {
            case START:
                break;
            case END:
                current = totalSize - consumed;
                break;
            case CENTER:
                current = (totalSize - consumed) / 2f;
                break;
            case SPACE_BETWEEN:
                gap = count > 1 ? (totalSize - consumed) / (float) (count - 1) : 0f;
                break;
            case SPACE_EVENLY:
                gap = (totalSize - consumed) / (float) (count + 1);
                current = gap;
                break;
            case SPACE_AROUND:
                gap = count > 0 ? (totalSize - consumed) / (float) count : 0f;
                current = gap / 2f;
                break;
            // Compose rounds the spacedBy gap to whole pixels and clamps each child inside
            // totalSize, but this case keeps the unrounded gap and does no clamping. Example: 8 dp
            // at density 1.5 gives a gap of 12. Sizes 10 and 20 then use 42 of 100, so bias 0
            // starts at (100 - 42) / 2 = 29, placing the children at 29 and 51.
            case SPACED:
                gap = spacing * density.getDensity();
                float used = consumed + gap * Math.max(0, count - 1);
                current = (totalSize - used) / 2f * (1 + groupBias);
                break;
        }
        for (int index = 0; index < count; index++) {
            int child = reverse ? count - 1 - index : index;
            outPositions[child] = Math.round(current);
            current += sizes[child] + gap;
        }
        if (reverse) {
            for (int index = 0; index < count; index++) {
                outPositions[index] = totalSize - outPositions[index] - sizes[index];
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrangementValue && ((ArrangementValue) other).kind == kind
                && ((ArrangementValue) other).spacing == spacing && ((ArrangementValue) other).groupBias == groupBias;
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Float.hashCode(spacing) * 7 + Float.hashCode(groupBias);
    }

    @Override
    public String toString() {
        return kind == Kind.SPACED ? "Arrangement.spacedBy(" + spacing + ".dp)" : "Arrangement." + kind;
    }
}
