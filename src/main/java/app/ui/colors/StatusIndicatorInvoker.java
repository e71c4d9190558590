/*
 * A Function2 that stores every argument of one ThemeColors.buildSchemeColors call plus the
 * caller's changed flags. invoke repeats that call with the composer from its first argument and
 * ignores the second. The stored fields are final, so every invoke passes the same status, text,
 * style, size, shape and modifier.
 */
package app.ui.colors;

import U.s_2;

import c0.d_2;

import I2.Function2;

import u2.Unit;

public final class StatusIndicatorInvoker implements Function2 {
    public final ThemeMode status;
    public final boolean enabled;
    public final boolean showLabel;
    public final String title;
    public final String subtitle;
    public final ThemeStyle style;
    public final float size;
    public final ThemeSettings shape;
    public final d_2 modifier;
    public final int changedFlags;

    public StatusIndicatorInvoker(ThemeMode status, boolean enabled, boolean showLabel, String title, String subtitle, ThemeStyle style, float size, ThemeSettings shape, d_2 modifier, int changedFlags) {
        this.status = status;
        this.enabled = enabled;
        this.showLabel = showLabel;
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.size = size;
        this.shape = shape;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        // Bit 1 is ORed in before U.b_2.E, as in SwitchedInvoker; changedFlags itself stays as
        // given.
        int updatedFlags = U.b_2.E(this.changedFlags | 1);
        d_2 lambda = this.modifier;
        // Arguments go in constructor order, with the stored modifier last before the composer and
        // flags.
        ThemeColors.buildSchemeColors(this.status, this.enabled, this.showLabel, this.title, this.subtitle, this.style, this.size, this.shape, lambda, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
