/*
 * Result callback for a settings dialog: it saves what the dialog returned, then sets dialogState
 * to false. Kind 0 saves a list through saveList. Other kinds store a picked color both in
 * md3CustomColor and under "md3_custom_color".
 */
package app.ui4;

import app.secure.AppPreferences;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogResultHandler implements Function1 {
    public final int kind;

    public final AppPreferences settingsStore;

    public final U.c0_2 dialogState;

    public DialogResultHandler(AppPreferences store, U.c0_2 state, int i) {
        this.kind = i;
        this.settingsStore = store;
        this.dialogState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                this.settingsStore.saveList(list);
                this.dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                // stores the picked color as #RRGGBB, alpha dropped
                String color = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(((Integer) obj).intValue() & 0xffffff)}, 1));
                AppPreferences store = this.settingsStore;
                store.md3CustomColor.setValue(color);
                store.prefs.edit().putString("md3_custom_color", color).apply();
                // The dialog flag is cleared only after the value has been saved.
                this.dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }

}
