/*
 * Stand-in for androidx.compose.ui.text.TextStyle (obfuscated name Q0.O). a(style, ...) is TextStyle.copy
 * with Kotlin's default mask, for the values the callers pass: colour (bit 0), font size (bit 1), font
 * weight (bit 2), font family (bit 5), letter spacing (bit 7), line height (bit 17), text decoration
 * (bit 12) and text alignment (bit 15); a set bit keeps the style's own value.
 */
package Q0;

public class O extends TextStyle {
    protected O(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            long lineHeight, int textAlign, Object textDecoration) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, textDecoration);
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
