/*
 * Replays a ServerScreens.SliderTrack call with a Composer, forwarding every captured argument in
 * the order it was stored. The colors field holds the modifier given to the constructor and fills
 * SliderTrack's first slot. The float value, range, enabled, reversed, tick flag and tick
 * fractions follow the five colors. The second argument must be an Integer for the cast to pass,
 * though its value is not used.
 */
package app.anim;

import app.json.Composer;
import app.json.Updater;
import app.server.ui.ServerScreens;
import core.Unit;
import functions.Function2;
import interaction.Interaction;
import ranges.FloatRange;
import ui.Modifier;

public final class SliderLambda implements Function2 {
    /**
     * Holds the constructor's modifier argument despite its name.
     */
    public final Modifier colors;
    public final Interaction interaction;
    public final long startColor;
    public final long activeColor;
    public final long inactiveColor;
    public final long tickColor;
    public final long thumbColor;
    public final float value;
    public final FloatRange range;
    public final boolean enabled;
    public final boolean reversed;
    public final boolean drawTicks;
    public final float[] fractions;
    public final int changed;
    public final int changed2;


    public SliderLambda(Modifier modifier, Interaction interaction, long startColor, long activeColor, long inactiveColor, long tickColor, long thumbColor, float value, FloatRange range, boolean enabled, boolean reversed, boolean drawTicks, float[] fractions, int changed, int changed2) {
        this.colors = modifier;
        this.interaction = interaction;
        this.startColor = startColor;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.tickColor = tickColor;
        this.thumbColor = thumbColor;
        this.value = value;
        this.range = range;
        this.enabled = enabled;
        this.reversed = reversed;
        this.drawTicks = drawTicks;
        this.fractions = fractions;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flags word gets its lowest bit forced to 1; changed2 is passed to
        // updateChangedFlags without that bit.
        int flags = Updater.updateChangedFlags(this.changed | 1);
        int flags2 = Updater.updateChangedFlags(this.changed2);
        FloatRange floatRange = this.range;
        boolean ticks = this.drawTicks;
        float[] tickFractions = this.fractions;
        ServerScreens.SliderTrack(this.colors, this.interaction, this.startColor, this.activeColor, this.inactiveColor, this.tickColor, this.thumbColor, this.value, floatRange, this.enabled, this.reversed, ticks, tickFractions, composer, flags, flags2);
        return Unit.INSTANCE;
    }
}
