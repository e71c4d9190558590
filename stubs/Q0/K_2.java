// Stand-in for androidx.compose.ui.text.TextLayoutInput (obfuscated Q0.K_2): a the text, b the style the
// text was laid out with (b.a its span style, b.b() its colour), f the overflow (TextOverflow value).
package Q0;

public final class K_2 {
    public final g_2 a;
    public final Style b;
    public final int f;

    public K_2(g_2 text, Style style, int overflow) {
        a = text;
        b = style;
        f = overflow;
    }

    /** The layout's text style as the draw code reads it: a the span style; b() its colour. */
    public static final class Style {
        public final G_2 a;

        public Style(G_2 spanStyle) {
            a = spanStyle;
        }

        public final long b() {
            return a.a.b();
        }
    }
}
