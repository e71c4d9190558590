// Stand-in for androidx.compose.ui.text.SpanStyle (obfuscated Q0.G_2). The constructor takes the
// values in SpanStyle's order with Kotlin's default mask (bit 1 colour, 2 font size, 4 weight, 8 style,
// 16 synthesis, 32 family, 64 feature settings, 128 letter spacing, 256 baseline shift, 512 geometric
// transform, 1024 locales, 2048 background, 4096 decoration, 8192 shadow). Fields a foreground (from
// the colour), c weight, d style, e synthesis, f family, m decoration, n shadow, p draw style; c(other) merges other on top (SpanStyle.merge).
package Q0;

public final class G_2 {
    public final b1.o_2 a;
    public final long b;
    public final U0.k_2 c;
    public final U0.i_2 d;
    public final U0.j_2 e;
    public final U0.q_2 f;
    public final Object g;
    public final long h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final long l;
    public final b1.l_2 m;
    public final n0.N_2 n;
    public final Object o;
    public final p0.e_2 p;

    public G_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this(b1.o_2.of((defaults & 1) != 0 ? n0.t_2.f : color), (defaults & 2) != 0 ? 0L : fontSize, fontWeight,
                fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, (defaults & 128) != 0 ? 0L : letterSpacing,
                baselineShift, textGeometricTransform, localeList, (defaults & 2048) != 0 ? n0.t_2.f : background,
                (b1.l_2) textDecoration, (n0.N_2) shadow, null, null);
    }

    /** SpanStyle() with every value left unspecified. */
    public G_2() {
        this(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xFFFF);
    }

    private G_2(b1.o_2 foreground, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, b1.l_2 textDecoration,
            n0.N_2 shadow, Object platformStyle, p0.e_2 drawStyle) {
        a = foreground;
        b = fontSize;
        c = (U0.k_2) fontWeight;
        d = (U0.i_2) fontStyle;
        e = (U0.j_2) fontSynthesis;
        f = (U0.q_2) fontFamily;
        g = fontFeatureSettings;
        h = letterSpacing;
        i = baselineShift;
        j = textGeometricTransform;
        k = localeList;
        l = background;
        m = textDecoration;
        n = shadow;
        o = platformStyle;
        p = drawStyle;
    }

    /** SpanStyle.merge: other's specified values win; a null other leaves this style. */
    public final G_2 c(G_2 other) {
        if (other == null) {
            return this;
        }
        return new G_2(other.a != b1.n_2.a ? other.a : a, other.b != 0L ? other.b : b, pick(other.c, c),
                pick(other.d, d), pick(other.e, e), pick(other.f, f), pick(other.g, g), other.h != 0L ? other.h : h,
                pick(other.i, i), pick(other.j, j), pick(other.k, k), other.l != n0.t_2.f ? other.l : l,
                other.m != null ? other.m : m, other.n != null ? other.n : n, pick(other.o, o),
                other.p != null ? other.p : p);
    }

    private static Object pick(Object preferred, Object fallback) {
        return preferred != null ? preferred : fallback;
    }
}
