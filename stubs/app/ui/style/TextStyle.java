/*
 * Stand-in for androidx.compose.ui.text.TextStyle under the name app.ui.style.TextStyle, the last of its
 * chain of names: every style is one of these. The seven-argument constructor is TextStyle's constructor
 * with Kotlin's default mask for the values callers pass: colour (bit 0), font size (bit 1), font weight
 * (bit 2), letter spacing (bit 7), text alignment (bit 15), line height (bit 17).
 */
package app.ui.style;

public class TextStyle extends Q0.O {
    public static final TextStyle DEFAULT = new TextStyle(0L, 0L, null, null, null, 0L, 0L, 0, null);

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            long lineHeight, int textAlign, Object textDecoration) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign, textDecoration);
    }

    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int defaults) {
        this((defaults & 1) != 0 ? 0L : color, (defaults & 2) != 0 ? 0L : fontSize, (defaults & 4) != 0 ? null : fontWeight,
                null, null, (defaults & 0x80) != 0 ? 0L : letterSpacing, (defaults & 0x20000) != 0 ? 0L : lineHeight,
                (defaults & 0x8000) != 0 ? 0 : textAlign, null);
    }
}
