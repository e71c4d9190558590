/*
 * Click action for one option chip. Invoking it passes the stored settings map, both state holders
 * and the option value to ServerPropertiesKt.updateSetting, under the key that kind selects, and
 * returns Unit.
 */
package app.ui4;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingChangeAction implements Function0 {
    public final String value;

    public final LinkedHashMap settings;

    public final U.c0_2 pendingState;

    public final U.c0_2 savedState;

    public SettingChangeAction(String str, LinkedHashMap linkedHashMap, U.c0_2 mutableState, U.c0_2 mutableState2, int i) {
        this.kind = i;
        this.value = str;
        this.settings = linkedHashMap;
        this.pendingState = mutableState;
        this.savedState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Kind 0 writes the "gamemode" key. Every other kind writes "difficulty", including kind
        // 1, which ModeOptionRow passes for difficulty chips.
        switch (this.kind) {
            case 0:
                ServerPropertiesKt.updateSetting(this.settings, this.pendingState, this.savedState, "gamemode", this.value);
                return Unit.INSTANCE;
            default:
                ServerPropertiesKt.updateSetting(this.settings, this.pendingState, this.savedState, "difficulty", this.value);
                return Unit.INSTANCE;
        }
    }

    public final int kind;

}
