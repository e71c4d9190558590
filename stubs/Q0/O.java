/*
 * Stand-in for androidx.compose.ui.text.TextStyle (obfuscated name Q0.O). a(style, ...) is TextStyle.copy
 * with Kotlin's default mask, for the values the callers pass: colour (bit 0), font size (bit 1), font
 * weight (bit 2), font family (bit 5), letter spacing (bit 7), line height (bit 17), text decoration
 * (bit 12) and text alignment (bit 15); a set bit keeps the style's own value. The field a is the style's
 * SpanStyle (Q0.G_2): its colour, size, weight, style, family, letter spacing and decoration.
 */
package Q0;

public class O extends TextStyle {
    protected O(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            long lineHeight, int textAlign, Object textDecoration) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, textDecoration);
        a = new G_2(color, fontSize, kept(fontWeight, U0.k_2.class), kept(fontStyle, U0.i_2.class), null,
                kept(fontFamily, U0.q_2.class), null, letterSpacing, null, null, null, 0L,
                kept(textDecoration, b1.l_2.class), null, (color == 0L ? 1 : 0) | 2048);
    }

    /** TextStyle.spanStyle. */
    public final G_2 a;

    /** The value when it has the span style's type for it (the style's values come untyped). */
    private static Object kept(Object value, Class<?> type) {
        return type.isInstance(value) ? value : null;
    }

    public static app.ui.style.TextStyle a(androidx.compose.ui.text.TextStyle style, long color, long fontSize,
            Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textDecoration,
            Object textAlign, int defaults) {
        return new app.ui.style.TextStyle((defaults & 1) != 0 ? style.color : color,
                (defaults & 2) != 0 ? style.fontSize : fontSize, (defaults & 4) != 0 ? style.fontWeight : fontWeight,
                style.fontStyle, (defaults & 0x20) != 0 ? style.fontFamily : fontFamily,
                (defaults & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                (defaults & 0x20000) != 0 ? style.lineHeight : lineHeight,
                (defaults & 0x8000) != 0 || !(textAlign instanceof Number) ? style.textAlign : ((Number) textAlign).intValue(),
                (defaults & 0x1000) != 0 ? style.textDecoration : textDecoration);
    }
}
