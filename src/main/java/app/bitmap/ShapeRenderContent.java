/*
 * Stores the arguments of a WaveProgressIndicator call, namely modifier, size, two colors and the
 * enabled and active flags, so that the composer can replay it. Each replay passes the stored
 * change flags ORed with 1 through U.b_2.E. There is no $r8$classId switch, so it always makes the
 * same call.
 */
package app.bitmap;

public final class ShapeRenderContent implements I2.e_2 {
    public final boolean $active;
    public final long $activeColor;
    public final int $changed;
    public final long $color;
    public final boolean $enabled;
    public final g0.r_2 $modifier;
    public final Float $size;

    public ShapeRenderContent(g0.r_2 modifier, Float f2, long j, long j2, boolean z, boolean z2, int i) {
        this.$modifier = modifier;
        this.$size = f2;
        this.$color = j;
        this.$activeColor = j2;
        this.$enabled = z;
        this.$active = z2;
        this.$changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        U.s_2 composer = (U.s_2) obj;
        ((Integer) obj2).intValue();
        int flagsOf = U.b_2.E(this.$changed | 1);
        ProgressIndicators.WaveProgressIndicator(this.$modifier, this.$size, this.$color, this.$activeColor, this.$enabled, this.$active, composer, flagsOf);
        return u2.y_2.a;
    }
}
