/*
 * Click action that writes an Integer into the given state: -1 when $useDefault is true, otherwise
 * $value.
 */
package app.ui4;

public final class ResetValueAction implements I2.a_2 {
    public final boolean $useDefault;
    public final int $value;
    public final U.c0_2 $this_apply;

    public ResetValueAction(boolean z, int i, U.c0_2 mutableState) {
        this.$useDefault = z;
        this.$value = i;
        this.$this_apply = mutableState;
    }

    @Override
    public final Object a() {
        int intValue = this.$value;
        // For example $value 8 stores 8, but with $useDefault set it stores -1 regardless of
        // $value.
        if (this.$useDefault) {
            intValue = -1;
        }
        this.$this_apply.setValue(Integer.valueOf(intValue));
        return u2.y_2.a;
    }
}
