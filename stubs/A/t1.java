// Stand-in for androidx.compose.foundation.text.TextLinkScope (obfuscated A.t1): b the annotated text
// with its link styles applied, c the pending style transforms (each a function of the A.M0_2 builder).
package A;

public final class t1 {
    public Q0.g_2 b;
    public final e0.s_2 c = new e0.s_2();

    public t1(Q0.g_2 text) {
        b = text;
    }
}
