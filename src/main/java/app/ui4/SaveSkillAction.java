/*
 * Turns two text states into a confirm callback. When run, it reads the current values of both
 * MutableStates and hands them to a two-argument function, with kind 0 first converting one of
 * them into a bounded number.
 */
package app.ui4;

import Action.Function0;
import Action.Function2;
import app.json.MutableState;
import app.mods.Strings;
import u2.Unit;

public final class SaveSkillAction implements Function0 {
    public final Function2 onConfirm;
    public final MutableState nameState;
    public final MutableState valueState;
    public final int kind;

    public SaveSkillAction(Function2 onConfirm, MutableState nameState, MutableState valueState, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.nameState = nameState;
        this.valueState = valueState;
    }

    @Override // Action.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the value text first and the number second. When R2.u_2.W returns
                // null, the default 2048 is used, and the number then goes through
                // Strings.clampInt with bounds 512 and 16384.
                Integer parsed = R2.u_2.W((String) this.nameState.getValue());
                this.onConfirm.invoke((String) this.valueState.getValue(), Integer.valueOf(Strings.clampInt(parsed != null ? parsed.intValue() : 2048, 512, 16384)));
                return Unit.INSTANCE;
            case 1:
                // Values are read when invoke runs, not when the object is built, so later edits
                // to either state are picked up.
                String str = (String) this.nameState.getValue();
                String str2 = (String) this.valueState.getValue();
                this.onConfirm.invoke(str, str2);
                return Unit.INSTANCE;
            default:
                String str3 = (String) this.nameState.getValue();
                String str4 = (String) this.valueState.getValue();
                this.onConfirm.invoke(str3, str4);
                return Unit.INSTANCE;
        }
    }
}
