/*
 * Draw callback for the bar form of LinearProgressIndicator. It draws the track as a round-capped
 * line across the full width, then the progress line over it: from the left edge to the progress
 * fraction when progress is known, or, when it is null, a segment a third of the width long whose
 * position follows the indeterminate phase (0 at the left edge, 1 at the right).
 */
package app.bitmap;

public final class LinearProgressPainter implements I2.c_2 {
    public final long progressColor;
    /** The progress in 0..1, or null for the indeterminate bar. */
    public final Float progress;
    public final long trackColor;
    /** The indeterminate animation's value in 0..1; 0 when progress is known. */
    public final float phase;

    public LinearProgressPainter(long progressColor, Float progress, long trackColor, float phase) {
        this.progressColor = progressColor;
        this.progress = progress;
        this.trackColor = trackColor;
        this.phase = phase;
    }

    @Override
    public final Object g(Object obj) {
        p0.d_2 canvas = (p0.d_2) obj;
        long size = canvas.e();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float stroke = height;
        float y = height / 2.0F;
        // Round caps reach stroke / 2 past each end, so the line runs between those insets.
        float inset = stroke / 2.0F;
        float usable = Math.max(width - stroke, 0.0F);
        canvas.F(trackColor, pack(inset, y), pack(inset + usable, y), stroke, 1, 1.0F, null, 3);
        float start;
        float end;
        if (progress != null) {
            start = 0.0F;
            end = usable * progress.floatValue();
        } else {
            float segment = usable / 3.0F;
            start = (usable - segment) * phase;
            end = start + segment;
        }
        if (end > start) {
            canvas.F(progressColor, pack(inset + start, y), pack(inset + end, y), stroke, 1, 1.0F, null, 3);
        }
        return u2.y_2.a;
    }

    /** An Offset packed as Compose packs it: x in the high 32 bits, y in the low. */
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
