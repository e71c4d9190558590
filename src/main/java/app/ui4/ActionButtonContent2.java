/*
 * Content lambda for a secondary button whose click handler is built from a Function3, an onClick
 * callback and four MutableStates. invoke skips when the composer allows it. Otherwise it
 * remembers one ActionButtonClick and passes it, the enabled flag and the fixed
 * LabelSingletons.buttonContent label to ButtonComposables.secondaryButton. The content Function3
 * is never rendered here; it only travels into the click handler.
 */
package app.ui4;

import clicks.ActionButtonClick;
import composables.ComposableLambda;
import core.Unit;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import app.ui2.ButtonComposables;
import runtime.Composer;
import app.json.ComposerEmpty2;
import app.json.MutableState;

public final class ActionButtonContent2 implements Function2 {
    public final Function3 content;
    public final boolean enabled;
    public final Function0 onClick;
    public final MutableState stateFour;
    public final MutableState stateOne;
    public final MutableState stateThree;
    public final MutableState stateTwo;

    public ActionButtonContent2(Function3 function3, Function0 function0, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.content = function3;
        this.onClick = function0;
        this.enabled = z;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
        this.stateThree = mutableState3;
        this.stateFour = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the changed bits masked with 3 equal 2 and the composer reports
        // skipping. For example, 2 can skip, while 3 or 0 always recompose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1380200197);
            // Only content and onClick are keys. Passing different state objects with the same
            // callbacks therefore keeps the remembered handler that captured the earlier states.
            boolean changed = composer.changed(this.content) | composer.changed(this.onClick);
            Object rememberedValue = composer.rememberedValue();
            Object obj3 = ComposerEmpty2.INSTANCE;
            if (changed || rememberedValue == obj3) {
                rememberedValue = new ActionButtonClick(this.content, this.onClick, this.stateOne, this.stateTwo, this.stateThree, this.stateFour, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceableGroup(false);
            ComposableLambda buttonContent = LabelSingletons.buttonContent;
            ButtonComposables.secondaryButton(function0, null, this.enabled, null, null, null, null, null, null, buttonContent, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
