/*
 * Recomposes ContentComposables.buttonContent with the modifier, press state, state value,
 * indicator, shape, color, two elevations, border and content captured at construction. Invoked
 * with a Composer and an Integer, it ignores the Integer apart from a cast check. It passes the
 * stored changed flags as the last argument, with bit 0 set and normalized by
 * Updater.updateChangedFlags.
 */
package app.ui2;

import core.Unit;
import foundation.BorderStroke;
import foundation.IndicatorSlot;
import functions.Function2;
import graphics.Shape;
import lambda.ComposableLambda;
import runtime.Composer;
import runtime.StateValue;
import app.json.Updater;
import state.PressState;
import ui.Modifier;

public final class ButtonContentLambda implements Function2 {
    public final Modifier $modifier;
    public final PressState $pressState;
    public final StateValue $state;
    public final IndicatorSlot $indicator;
    public final Shape $shape;
    /**
     * Raw packed color value, forwarded as a long without any conversion.
     */
    public final long $color;
    public final float $tonalElevation;
    public final float $shadowElevation;
    public final BorderStroke $border;
    public final ComposableLambda $content;
    public final int $$changed;

    public ButtonContentLambda(Modifier modifier, PressState pressState, StateValue stateValue, IndicatorSlot indicatorSlot, Shape shape, long j, float f, float f2, BorderStroke borderStroke, ComposableLambda composableLambda, int i) {
        this.$modifier = modifier;
        this.$pressState = pressState;
        this.$state = stateValue;
        this.$indicator = indicatorSlot;
        this.$shape = shape;
        this.$color = j;
        this.$tonalElevation = f;
        this.$shadowElevation = f2;
        this.$border = borderStroke;
        this.$content = composableLambda;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Example: captured flags 4 become 5 before normalizing, and the same result is produced
        // on every invoke because the field never changes.
        int iUpdateChangedFlags = Updater.updateChangedFlags(this.$$changed | 1);
        ContentComposables.buttonContent(this.$modifier, this.$pressState, this.$state, this.$indicator, this.$shape, this.$color, this.$tonalElevation, this.$shadowElevation, this.$border, this.$content, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
