/*
 * Draw callback for a linear progress bar. It first draws a full-width line in $color across the
 * vertical center, then a line in $trackColor over it. With a non-null progress it draws a bar
 * from the left edge. With null progress it draws a segment 30 percent of the width, placed by
 * $horizontalInset.
 */
package app.bitmap;

public final class DividerPainter implements I2.c_2 {
    public final long $color;
    public final float $horizontalInset;
    public final Float $progress;
    public final long $trackColor;

    public DividerPainter(long j, Float f, long j2, float f2) {
        this.$color = j;
        this.$progress = f;
        this.$trackColor = j2;
        this.$horizontalInset = f2;
    }

    @Override
    public final Object g(Object obj) {
        p0.d_2 Canvas = (p0.d_2) obj;
        J2.k_2.g(Canvas, "$this$Canvas");
        long j = this.$trackColor;
        float f = this.$horizontalInset;
        Float f2 = this.$progress;
        long j2 = this.$color;
        float strokeWidth = Canvas.M(ProgressIndicators.StrokeWidth);
        // The canvas size packs width in the high and height in the low 32 bits, so this is half
        // the height.
        float centerY = Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) / 2.0f;
        // Offsets are packed with x in the high and y in the low 32 bits.
        Canvas.F(j2, ((long) Float.floatToRawIntBits(0.0f) << 32) | (4294967295L & Float.floatToRawIntBits(centerY)), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.e() >> 32))) << 32) | (4294967295L & Float.floatToRawIntBits(centerY)), strokeWidth, 1, 1.0f, null, 3);
        if (f2 != null) {
            float floatValue = f2.floatValue();
            // A progress of zero or below draws nothing more. For width 200, stroke 4 and progress
            // 0.5, the line runs from x 2 to x 100. Its end is never below half the stroke.
            if (floatValue > 0.0f) {
                float f4 = strokeWidth / 2.0f;
                Canvas.F(j, (4294967295L & Float.floatToRawIntBits(centerY)) | ((long) Float.floatToRawIntBits(f4) << 32), ((long) Float.floatToRawIntBits(N.a_2.g(Float.intBitsToFloat((int) (Canvas.e() >> 32)) * floatValue, f4)) << 32) | (4294967295L & Float.floatToRawIntBits(centerY)), strokeWidth, 1, 1.0f, null, 3);
            }
        } else {
            float segmentWidth = Float.intBitsToFloat((int) (Canvas.e() >> 32)) * 0.3f;
            // For width 200 the segment is 60 wide and can start anywhere from 0 to 140. An inset
            // of 0.5 starts it at 70, and with stroke 4 the line runs from 72 to 128, kept half a
            // stroke inside the segment at both ends.
            float coerceAtLeast = N.a_2.g((Float.intBitsToFloat((int) (Canvas.e() >> 32)) - segmentWidth) * f, 0.0f);
            float f5 = strokeWidth / 2.0f;
            Canvas.F(j, (4294967295L & Float.floatToRawIntBits(centerY)) | ((long) Float.floatToRawIntBits(coerceAtLeast + f5) << 32), ((long) Float.floatToRawIntBits(coerceAtLeast + segmentWidth + (-f5)) << 32) | (4294967295L & Float.floatToRawIntBits(centerY)), strokeWidth, 1, 1.0f, null, 3);
        }
        return u2.y_2.a;
    }
}
