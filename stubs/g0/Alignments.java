/* Stand-in for androidx.compose.ui.Alignment.Companion under the name g0.Alignments, with g0.c_2's letters (d TopStart, m Top, n CenterVertically, p Start, ...). */
package g0;

public final class Alignments {
    public static final uicore.Alignment d = c_2.d;
    public static final uicore.Alignment h = c_2.h;
    public static final VerticalAlignment m = c_2.m;
    public static final VerticalAlignment n = c_2.n;
    public static final ui.HorizontalAlignment p = c_2.p;
    public static final ui.HorizontalAlignment q = c_2.q;

    private Alignments() {
    }
}
