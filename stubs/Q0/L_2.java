// Stand-in for androidx.compose.ui.text.TextLayoutResult (obfuscated Q0.L_2): a the input, b the laid-out
// paragraph, c the size (int width high, int height low). i(start, end) is the path around a range of
// characters; d() is hasVisualOverflow. Characters are laid out charWidth pixels wide.
package Q0;

public final class L_2 {
    public final K_2 a;
    public final o_2 b;
    public final long c;
    public final float charWidth;
    public final boolean overflow;

    public L_2(K_2 input, o_2 paragraph, long size, float charWidth, boolean overflow) {
        a = input;
        b = paragraph;
        c = size;
        this.charWidth = charWidth;
        this.overflow = overflow;
    }

    public final boolean d() {
        return overflow;
    }

    /** getPathForRange: one rectangle per line the range touches. */
    public final android.graphics.Path i(int start, int end) {
        android.graphics.Path path = new android.graphics.Path();
        String text = b.text;
        int lineStart = 0;
        int line = 0;
        while (lineStart <= text.length()) {
            int lineEnd = text.indexOf('\n', lineStart);
            if (lineEnd < 0) {
                lineEnd = text.length();
            }
            int from = Math.max(start, lineStart);
            int to = Math.min(end, lineEnd);
            if (from < to) {
                path.addRect((from - lineStart) * charWidth, line * b.lineHeight, (to - lineStart) * charWidth,
                        (line + 1) * b.lineHeight, android.graphics.Path.Direction.CW);
            }
            lineStart = lineEnd + 1;
            line++;
        }
        return path;
    }

    /** getCursorRect(offset): a zero-width rectangle at the offset's column, one line high. */
    public final m0.c_2 c(int offset) {
        String text = b.text;
        int end = Math.max(0, Math.min(offset, text.length()));
        int lineStart = text.lastIndexOf('\n', end - 1) + 1;
        int line = 0;
        for (int i = 0; i < lineStart; i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        float x = (end - lineStart) * charWidth;
        return new m0.c_2(x, line * b.lineHeight, x, (line + 1) * b.lineHeight);
    }

    /** getLineLeft: lines start at 0. */
    public final float e(int line) {
        return 0.0F;
    }

    /** getLineRight: the line's length in characters times charWidth. */
    public final float f(int line) {
        String[] lines = b.text.split("\n", -1);
        return line < lines.length ? lines[line].length() * charWidth : 0.0F;
    }
}
