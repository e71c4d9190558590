/*
 * Recomposes ContentComposables.listContent from the captured content, click handler, modifier,
 * supporting and trailing content, enabled flag, colors, padding and interaction source. The
 * Composer comes from the first argument. The Integer second argument is only cast-checked. The
 * captured changed flags are passed on with bit 0 set, after going through
 * Updater.updateChangedFlags.
 */
package app.ui2;

import core.Unit;
import functions.Function0;
import functions.Function2;
import interaction.InteractionSource;
import lambda.ComposableLambda;
import layout.PaddingValues;
import runtime.Composer;
import app.json.Updater;
import ui.Modifier;

public final class ColumnContentLambda implements Function2 {
    /**
     * The main content is the first argument to listContent, ahead of $onClick, in the same order
     * as the constructor.
     */
    public final ComposableLambda $content;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final Function2 $supportingContent;
    public final Function2 $trailingContent;
    public final boolean $enabled;
    public final ItemColors $colors;
    public final PaddingValues $contentPadding;
    public final InteractionSource $interactionSource;
    public final int $$changed;

    public ColumnContentLambda(ComposableLambda composableLambda, Function0 function0, Modifier modifier, Function2 function2, Function2 function22, boolean z, ItemColors itemColors, PaddingValues paddingValues, InteractionSource interactionSource, int i) {
        this.$content = composableLambda;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$supportingContent = function2;
        this.$trailingContent = function22;
        this.$enabled = z;
        this.$colors = itemColors;
        this.$contentPadding = paddingValues;
        this.$interactionSource = interactionSource;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Example: captured flags 8 become 9 before normalizing.
        int iUpdateChangedFlags = Updater.updateChangedFlags(this.$$changed | 1);
        ContentComposables.listContent(this.$content, this.$onClick, this.$modifier, this.$supportingContent, this.$trailingContent, this.$enabled, this.$colors, this.$contentPadding, this.$interactionSource, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
