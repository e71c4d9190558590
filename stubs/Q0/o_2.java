// Stand-in for androidx.compose.ui.text.MultiParagraph (obfuscated Q0.o_2): the laid-out text. j paints
// it with a brush, i with a colour (both Kotlin defaults helpers of paint). The stand-in lays text out
// as one line per text line, lineHeight pixels apart.
package Q0;

public final class o_2 {
    public final String text;
    public final float textSize;
    public final float lineHeight;

    public o_2(String text, float textSize, float lineHeight) {
        this.text = text;
        this.textSize = textSize;
        this.lineHeight = lineHeight;
    }

    public static void j(o_2 paragraph, n0.r_2 canvas, n0.p_2 brush, float alpha, n0.N_2 shadow, b1.l_2 decoration,
            p0.e_2 drawStyle) {
        paragraph.paint(canvas, brush.color(), alpha, decoration);
    }

    public static void i(o_2 paragraph, n0.r_2 canvas, long color, n0.N_2 shadow, b1.l_2 decoration,
            p0.e_2 drawStyle) {
        paragraph.paint(canvas, color, 1.0F, decoration);
    }

    private void paint(n0.r_2 canvas, long color, float alpha, b1.l_2 decoration) {
        if (canvas == null || canvas.a == null) {
            return;
        }
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(androidx.compose.ui.graphics.ColorValues.toArgb(color));
        paint.setAlpha(Math.round(alpha * paint.getAlpha()));
        paint.setTextSize(textSize);
        paint.setUnderlineText(decoration != null && decoration.underline);
        paint.setStrikeThruText(decoration != null && decoration.lineThrough);
        String[] lines = text.split("\n", -1);
        for (int line = 0; line < lines.length; line++) {
            canvas.a.drawText(lines[line], 0.0F, textSize + line * lineHeight, paint);
        }
    }

    /** getLineForOffset. */
    public final int d(int offset) {
        int line = 0;
        for (int index = 0; index < Math.min(offset, text.length()); index++) {
            if (text.charAt(index) == '\n') {
                line++;
            }
        }
        return line;
    }

    /** getLineTop. */
    public final float f(int line) {
        return line * lineHeight;
    }

    /** getLineBottom. */
    public final float b(int line) {
        return (line + 1) * lineHeight;
    }
}
