/*
 * Stores the arguments of a LinearProgressIndicator call (modifier, progress, the two colors, the
 * waveStyle, animate and showPercent flags, and the original changed and defaults) so that the
 * composer can replay it. kind records which return path made it (0 the bar, 1 the skip or wave
 * path); both replay the same call, with the stored change flags ORed with 1 through U.b_2.E.
 */
package app.bitmap;

public final class LinearIndicatorContent implements I2.e_2 {
    public final g0.r_2 modifier;
    public final Float progress;
    public final long trackColor;
    public final long progressColor;
    public final boolean waveStyle;
    public final boolean animate;
    public final boolean showPercent;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LinearIndicatorContent(g0.r_2 modifier, Float progress, long trackColor, long progressColor,
                                  boolean waveStyle, boolean animate, boolean showPercent, int changed,
                                  int defaults, int kind) {
        this.modifier = modifier;
        this.progress = progress;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.waveStyle = waveStyle;
        this.animate = animate;
        this.showPercent = showPercent;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        U.s_2 composer = (U.s_2) obj;
        ((Integer) obj2).intValue();
        int flagsOf = U.b_2.E(this.changed | 1);
        ProgressIndicators.LinearProgressIndicator(this.modifier, this.progress, this.trackColor, this.progressColor,
                this.waveStyle, this.animate, this.showPercent, composer, flagsOf, this.defaults);
        return u2.y_2.a;
    }
}
