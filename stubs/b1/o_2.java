// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (obfuscated b1.o_2): c() the brush or
// null, a() the alpha, b() the colour. of(color) is TextForegroundStyle.from(color).
package b1;

public interface o_2 {
    n0.p_2 c();

    float a();

    long b();

    static o_2 of(long color) {
        return color == n0.t_2.f ? n_2.a : new n_2(color);
    }
}
