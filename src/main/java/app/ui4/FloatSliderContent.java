/*
 * Keeps a float value, an enabled flag, two callbacks and a colours supplier. When invoked with a
 * composer, it forwards all of them to ServerScreens.StatusBanner.
 */
package app.ui4;

public final class FloatSliderContent implements I2.e_2 {

    public final float value;
    public final boolean enabled;
    public final I2.c_2 onValueChange;
    public final I2.c_2 onValueChangeFinished;
    public final I2.a_2 colors;
    public final int flags;

    public FloatSliderContent(float value, boolean enabled, I2.c_2 onValueChange, I2.c_2 onValueChangeFinished, I2.a_2 colors, int flags) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        U.s_2 composer = (U.s_2) obj;
        // The stored flags get bit 1 set and pass through U.b_2.E; the second argument is not
        // read.
        int updatedFlags = U.b_2.E(this.flags | 1);
        app.server.ui.ServerScreens.StatusBanner(this.value, this.enabled, this.onValueChange, this.onValueChangeFinished, this.colors, composer, updatedFlags);
        return u2.y_2.a;
    }
}
