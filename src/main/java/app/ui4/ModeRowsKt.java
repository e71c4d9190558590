/*
 * Java entry of the instance's multi-button rows (InstanceModeRows.kt) with the argument order ActionLambda
 * calls them in: changed flags, action, callback, composer, instance.
 */
package app.ui4;

import game.ServerInstance;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModeRowsKt {
    private ModeRowsKt() {
    }

    /** The row with the instance's button before the action's (ActionLambda mode 0). */
    public static void modeRow(int changed, Function0 action, Function1 onInstance, androidx.compose.runtime.Composer composer, ServerInstance instance) {
        InstanceModeRowsKt.InstanceModeRow(instance, action, onInstance, false, composer, 0);
    }

    /** The row with the action's button first (ActionLambda mode 1). */
    public static void modeRowAlt(int changed, Function0 action, Function1 onInstance, androidx.compose.runtime.Composer composer, ServerInstance instance) {
        InstanceModeRowsKt.InstanceModeRow(instance, action, onInstance, true, composer, 0);
    }
}
