/*
 * Stand-in for androidx.compose.ui.Alignment.Companion under the name app.modifier.Alignments (the same values as
 * app.ui.modifier.Alignments). The callers use each value both as a one-axis alignment and as a 2D one, so each is an
 * AlignedArrangement: top/start are bias -1, center* bias 0.
 */
package app.modifier;

import androidx.compose.foundation.layout.AlignedArrangement;
import androidx.compose.foundation.layout.ArrangementValue.Kind;

public final class Alignments {
    public static final AlignedArrangement centerVertically = new AlignedArrangement(Kind.CENTER, 0f, 0f);
    public static final AlignedArrangement verticalCenter = new AlignedArrangement(Kind.CENTER, 0f, 0f);
    public static final AlignedArrangement center = new AlignedArrangement(Kind.CENTER, 0f, 0f);
    public static final AlignedArrangement start = new AlignedArrangement(Kind.START, 0f, -1f);
    public static final AlignedArrangement startAlignment = new AlignedArrangement(Kind.START, 0f, -1f);
    public static final AlignedArrangement top = new AlignedArrangement(Kind.START, 0f, -1f);

    private Alignments() {
    }
}
