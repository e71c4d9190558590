/*
 * Wraps a composable lambda so the composer can invoke it, with the calling convention chosen by
 * $r8$classId. Both branches call U instead of the body when the change bits allow a skip.
 */
package app.bitmap;

public final class ContentLambda implements I2.e_2 {
    public final int $r8$classId;
    public final c0.d_2 $content;

    public ContentLambda(c0.d_2 composableLambda, int i) {
        this.$r8$classId = i;
        this.$content = composableLambda;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                U.s_2 composer = (U.s_2) obj;
                // Skips only when the low two bits equal 2 and D() is true; otherwise the content
                // runs with flags 0.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    this.$content.f(composer, 0);
                } else {
                    composer.U();
                }
                return u2.y_2.a;
            default:
                U.s_2 composer2 = (U.s_2) obj;
                int intValue = ((Number) obj2).intValue();
                // R receives bit 0 and whether the low two bits differ from 2. When it returns
                // true, the content runs with t.H_2.a as its first argument and flags 6.
                if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
                    this.$content.e(t.H_2.a, composer2, 6);
                } else {
                    composer2.U();
                }
                return u2.y_2.a;
        }
    }
}
