/*
 * Stores every argument of a LinearProgressIndicator call, plus change flags, so that the composer
 * can replay the call through f. The stored flags are ORed with 1 before U.b_2.E. Both branches of
 * the $r8$classId switch make the same call, so the id does not alter behavior.
 */
package app.bitmap;

public final class ShapeRenderCall implements I2.e_2 {
    public final int $$changed;
    public final long $activeColor;
    public final boolean $active;
    public final long $color;
    public final int $r8$classId;
    public final boolean $enabled;
    public final boolean $focused;
    /**
     * Passed as the last argument of LinearProgressIndicator, after the recomputed flags, and
     * never altered.
     */
    public final int $from;
    public final g0.r_2 $modifier;
    public final Float $size;

    public ShapeRenderCall(g0.r_2 modifier, Float f, long j, long j2, boolean z, boolean z2, boolean z3, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.$modifier = modifier;
        this.$size = f;
        this.$color = j;
        this.$activeColor = j2;
        this.$enabled = z;
        this.$active = z2;
        this.$focused = z3;
        this.$$changed = i;
        this.$from = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                U.s_2 composer = (U.s_2) obj;
                ((Integer) obj2).getClass();
                int flagsOf = U.b_2.E(this.$$changed | 1);
                int i = this.$from;
                boolean z = this.$focused;
                boolean z2 = this.$active;
                // $active is passed before $focused here, matching the order in which the
                // constructor receives them.
                ProgressIndicators.LinearProgressIndicator(this.$modifier, this.$size, this.$color, this.$activeColor, this.$enabled, z2, z, composer, flagsOf, i);
                return u2.y_2.a;
            default:
                U.s_2 composer2 = (U.s_2) obj;
                ((Integer) obj2).getClass();
                int flagsOf2 = U.b_2.E(this.$$changed | 1);
                int i2 = this.$from;
                boolean z3 = this.$focused;
                boolean z4 = this.$active;
                ProgressIndicators.LinearProgressIndicator(this.$modifier, this.$size, this.$color, this.$activeColor, this.$enabled, z4, z3, composer2, flagsOf2, i2);
                return u2.y_2.a;
        }
    }
}
