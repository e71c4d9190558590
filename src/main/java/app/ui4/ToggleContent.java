/*
 * Keeps an icon, a label, two flags, an alpha, a click callback and a width. When invoked with a
 * composer, it forwards them to app.server.ui.ServerScreens.ActionButton.
 */
package app.ui4;

public final class ToggleContent implements I2.e_2 {

    public final t0.f_2 icon;
    public final String label;
    public final boolean enabled;
    public final boolean checked;
    public final float alpha;
    public final I2.a_2 onClick;
    public final int flags;
    public final int width;

    public ToggleContent(t0.f_2 icon, String label, boolean enabled, boolean checked, float alpha, I2.a_2 onClick, int flags, int width) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.alpha = alpha;
        this.onClick = onClick;
        this.flags = flags;
        this.width = width;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        U.s_2 composer = (U.s_2) obj;
        // Bit 1 is set on flags before they pass through U.b_2.E, and width is passed after the
        // processed flags. The second argument is not read.
        int updatedFlags = U.b_2.E(this.flags | 1);
        app.server.ui.ServerScreens.ActionButton(this.icon, this.label, this.enabled, this.checked, this.alpha, this.onClick, composer, updatedFlags, this.width);
        return u2.y_2.a;
    }
}
