/*
 * Stand-in for androidx.compose.ui.Alignment.Companion under the name app.ui.Alignments. The callers use each value both
 * as a one-axis alignment and as a 2D one (and some as an arrangement), so each is an AlignedArrangement:
 * top/start are bias -1, center* bias 0, bottom/end bias 1; centerStart is the 2D CenterStart.
 */
package app.ui;

import androidx.compose.foundation.layout.AlignedArrangement;
import androidx.compose.foundation.layout.ArrangementValue.Kind;

public final class Alignments {
    public static final AlignedArrangement centerVertically = new AlignedArrangement(Kind.CENTER, 0f, 0f);
    public static final AlignedArrangement start = new AlignedArrangement(Kind.START, 0f, -1f);
    public static final AlignedArrangement top = new AlignedArrangement(Kind.START, 0f, -1f);
    public static final AlignedArrangement center = new AlignedArrangement(Kind.CENTER, 0f, 0f);
    public static final AlignedArrangement centerHorizontally = new AlignedArrangement(Kind.CENTER, 0f, 0f);
    public static final AlignedArrangement topStart = new AlignedArrangement(Kind.START, 0f, -1f);
    public static final AlignedArrangement rowAlignment = new AlignedArrangement(Kind.CENTER, 0f, 0f);
    public static final AlignedArrangement columnAlignment = new AlignedArrangement(Kind.START, 0f, -1f);
    public static final AlignedArrangement startAlignment = new AlignedArrangement(Kind.START, 0f, -1f);
    public static final AlignedArrangement verticalCenter = new AlignedArrangement(Kind.CENTER, 0f, 0f);
    public static final AlignedArrangement bottom = new AlignedArrangement(Kind.END, 0f, 1f);
    public static final AlignedArrangement end = new AlignedArrangement(Kind.END, 0f, 1f);
    public static final uicore.Alignment centerStart = androidx.compose.ui.Alignment.CenterStart;

    private Alignments() {
    }
}
