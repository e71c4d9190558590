/* Stand-in for androidx.compose.foundation.layout.Arrangement under the name t.Arrangement, with t.i_2's letters. */
package t;

public final class Arrangement {
    public static final b_2 a = i_2.a;
    public static final b_2 b = i_2.b;
    public static final d_2 c = i_2.c;
    public static final e_2 d = i_2.d;
    public static final e_2 e = i_2.e;

    private Arrangement() {
    }

    public static g_2 g(float space) {
        return i_2.g(space);
    }
}
