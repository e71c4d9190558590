/* Stand-in for androidx.compose.ui.text.TextRangeKt (obfuscated name Q0.F_2): b(start, end) is TextRange(start, end), packed in a long;
 * h(style, direction) is TextStyleKt.resolveDefaults for the values the text field reads (size 14 sp, weight Normal,
 * family Default). */
package Q0;

public final class F_2 {
    private F_2() {
    }

    public static long b(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static O h(O style, c1.m_2 direction) {
        return new app.ui.style.TextStyle(style.color, style.fontSize != 0L ? style.fontSize : (1L << 32) | Float.floatToRawIntBits(14f),
                style.fontWeight != null ? style.fontWeight : U0.k_2.f, style.fontStyle,
                style.fontFamily != null ? style.fontFamily : U0.q_2.a, style.letterSpacing, style.lineHeight, style.textAlign,
                style.textDecoration);
    }
}
