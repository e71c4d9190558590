/*
 * Composable label bodies for option chips; kind selects the body. Kind 8 is the label of one AI
 * tool-mode chip (PluginScreenContent kind 8): the mode's text, through Strings.
 */
package app.plugin.ui;

import ai.suggestion.ToolMode;
import app.ui2.TextKt;
import common.Strings;
import runtime.Composer;
import unit.Unit;

public final class OptionContent implements functions.Function2 {
    public final int kind;
    public final Object option;

    public OptionContent(int kind, Object option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (kind) {
            case 8:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text(Strings.translate(((ToolMode) option).label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("OptionContent kind " + kind);
        }
    }
}
