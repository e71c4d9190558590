/*
 * Re-invokes one of two functions with the stored string, callback and flags: variant 0 calls
 * ActionButtonKt.ActionButton and any other variant calls ProgressCanvas.Content.
 */
package app.ui4;

public final class ActionButtonContent implements I2.e_2 {
    public final int $changed;
    public final String $color;
    public final int variant;
    public final I2.a_2 $statusHolder;

    /**
     * The last constructor argument is the variant and the third is the value later ORed with 1
     * and passed through U.b_2.E, so a stored 4 becomes 5.
     */
    public ActionButtonContent(String str, I2.a_2 function0, int i, int i2) {
        this.variant = i2;
        this.$color = str;
        this.$statusHolder = function0;
        this.$changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.$changed;
        I2.a_2 function0 = this.$statusHolder;
        String str = this.$color;
        switch (i) {
            case 0: {
                U.s_2 composer = (U.s_2) obj;
                ((Integer) obj2).intValue();
                int flags = U.b_2.E(i2 | 1);
                ActionButtonKt.ActionButton(str, function0, composer, flags);
                return u2.y_2.a;
            }
            default: {
                U.s_2 composer = (U.s_2) obj;
                ((Integer) obj2).intValue();
                int flags = U.b_2.E(i2 | 1);
                ProgressCanvas.Content(str, function0, composer, flags);
                return u2.y_2.a;
            }
        }
    }
}
