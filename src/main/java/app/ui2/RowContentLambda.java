/*
 * Recomposes one of three button composables from the arguments captured at construction. When
 * invoked with a Composer and an Integer, it uses $type to pick rowButton, iconButton or
 * textButton. It forwards every captured value unchanged except the changed flags. The Integer
 * argument is only cast-checked and never read, so each call depends solely on the stored fields.
 */
package app.ui2;

import core.Unit;
import foundation.BorderStroke;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import graphics.Shape;
import interaction.InteractionSource;
import layout.PaddingValues;
import runtime.Composer;
import app.json.Updater;
import ui.Modifier;

public final class RowContentLambda implements Function2 {
    /**
     * Selects the target: 0 for rowButton, 1 for iconButton, and any other value, such as 2 or -1,
     * for textButton. It comes from the constructor's last parameter, not its first.
     */
    public final int $type;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final Shape $shape;
    public final ButtonColors $colors;
    public final ButtonElevation $elevation;
    public final BorderStroke $border;
    public final PaddingValues $contentPadding;
    public final InteractionSource $interactionSource;
    public final Function3 $content;
    /**
     * Changed flags captured from the original call; every invoke sets bit 0 on them before
     * passing them through Updater.updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Passed through untouched to whichever composable runs.
     */
    public final int $$default;

    public RowContentLambda(Function0 function0, Modifier modifier, boolean z, Shape shape, ButtonColors buttonColors, ButtonElevation buttonElevation, BorderStroke borderStroke, PaddingValues paddingValues, InteractionSource interactionSource, Function3 function3, int i, int i2, int i3) {
        this.$type = i3;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$shape = shape;
        this.$colors = buttonColors;
        this.$elevation = buttonElevation;
        this.$border = borderStroke;
        this.$contentPadding = paddingValues;
        this.$interactionSource = interactionSource;
        this.$content = function3;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$type;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                // Example: captured flags 6 become 7 before they are normalized.
                int iUpdateChangedFlags = Updater.updateChangedFlags(this.$$changed | 1);
                ButtonComposables.rowButton(this.$onClick, this.$modifier, this.$enabled, this.$shape, this.$colors, this.$elevation, this.$border, this.$contentPadding, this.$interactionSource, this.$content, composer, iUpdateChangedFlags, this.$$default);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = Updater.updateChangedFlags(this.$$changed | 1);
                ButtonComposables.iconButton(this.$onClick, this.$modifier, this.$enabled, this.$shape, this.$colors, this.$elevation, this.$border, this.$contentPadding, this.$interactionSource, this.$content, composer, iUpdateChangedFlags2, this.$$default);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags3 = Updater.updateChangedFlags(this.$$changed | 1);
                ButtonComposables.textButton(this.$onClick, this.$modifier, this.$enabled, this.$shape, this.$colors, this.$elevation, this.$border, this.$contentPadding, this.$interactionSource, this.$content, composer, iUpdateChangedFlags3, this.$$default);
                return Unit.INSTANCE;
        }
    }
}
