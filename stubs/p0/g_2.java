// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (obfuscated p0.g_2): a is the Fill style.
package p0;

public final class g_2 implements e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
