/*
 * Draw callback for a wave-shaped progress bar. It draws a full-width wave in $trackColor, then a
 * wave in $waveColor up to the progress fraction. If $endFraction is non-null it also draws a dot
 * in $waveColor at the end of that wave. Thickness, padding and wavelength are dp values converted
 * with Canvas.M.
 */
package app.bitmap;

public final class ArcProgressPainter implements I2.c_2 {
    public final Float $endFraction;
    public final Float $fraction;
    public final float $stiffness;
    public final long $trackColor;
    public final float $trackStrokeWidthDp;
    public final long $waveColor;
    public final float $wavelengthDp;

    public ArcProgressPainter(float f, Float f2, float f3, long j, float f4, long j2, Float f5) {
        this.$wavelengthDp = f;
        this.$fraction = f2;
        this.$trackStrokeWidthDp = f3;
        this.$trackColor = j;
        this.$stiffness = f4;
        this.$waveColor = j2;
        this.$endFraction = f5;
    }

    @Override
    public final Object g(Object obj) {
        p0.d_2 Canvas = (p0.d_2) obj;
        J2.k_2.g(Canvas, "$this$Canvas");
        float thickness = Canvas.M(ProgressIndicators.Thickness);
        float padding = Canvas.M(ProgressIndicators.Padding);
        float wavelength = Canvas.M(this.$wavelengthDp);
        Float f3 = this.$fraction;
        // When $fraction is null, the fraction comes instead from $trackStrokeWidthDp passed
        // through N.a_2.k with bounds 0 and 1.
        float f2 = f3 != null ? f3.floatValue() : N.a_2.k(this.$trackStrokeWidthDp, 0.0f, 1.0f);
        float f4 = this.$stiffness;
        ProgressIndicators.drawWavePath(Canvas, this.$trackColor, Float.intBitsToFloat((int) (Canvas.e() >> 32)), padding, thickness, wavelength, f4);
        // A fraction of zero or below draws only the full-width wave.
        if (f2 > 0.0f) {
            float intBitsToFloat = Float.intBitsToFloat((int) (Canvas.e() >> 32)) * f2;
            long j = this.$waveColor;
            ProgressIndicators.drawWavePath(Canvas, j, intBitsToFloat, padding, thickness, wavelength, f4);
            Float f5 = this.$endFraction;
            if (f5 != null) {
                // For width 300, fraction 0.5 and thickness 8, the wave ends at x 150 and the dot
                // of radius 4 centers at x 146. At fraction 0.01 the center is held at x 4, so the
                // dot stays inside the left edge.
                float f7 = thickness / 2.0f;
                // Circle center: x in the high, y in the low 32 bits.
                p0.d_2.b0(Canvas, j, f7, (Float.floatToRawIntBits(padding / 2.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(N.a_2.g(intBitsToFloat - f7, f7)) << 32), null, 120);
            }
        }
        return u2.y_2.a;
    }
}
