/* Stand-in for androidx.compose.ui.text.TextRangeKt (obfuscated name Q0.F_2): b(start, end) is TextRange(start, end), packed in a long. */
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
}
