/*
 * Stand-in for androidx.compose.ui.Alignment.Companion under the made-up name modifier.Alignments (the same
 * values as app.modifier.Alignments): each value serves as a one-axis and a 2D alignment (AlignedArrangement),
 * top/start bias -1, centerVertically bias 0.
 */
package modifier;

import androidx.compose.foundation.layout.AlignedArrangement;

public final class Alignments {
    public static final AlignedArrangement start = app.modifier.Alignments.start;
    public static final AlignedArrangement top = app.modifier.Alignments.top;
    public static final AlignedArrangement topStart = ui.Alignments.topStart;
    public static final AlignedArrangement centerVertically = app.modifier.Alignments.centerVertically;

    private Alignments() {
    }
}
