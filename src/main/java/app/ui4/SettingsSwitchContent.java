/*
 * Trailing switch of a settings row, run as a composable lambda (composer, changed flags): it shows
 * the setting's current value and flips it through SettingsToggleAction of the same setting.
 * kind: 0 automatic update checks, 1 showing the background image, 2 the console's AI entry,
 * 3 the MCP service.
 */
package app.ui4;

import app.bitmap.MiuixComponents;
import app.secure.AppPreferences;

public final class SettingsSwitchContent implements I2.e_2 {
    public final AppPreferences prefs;
    public final int kind;

    public SettingsSwitchContent(AppPreferences prefs, int kind) {
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObject, Object changed) {
        U.s_2 composer = (U.s_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return u2.y_2.a;
        }
        androidx.compose.runtime.MutableState<Boolean> state = switch (kind) {
            case 0 -> prefs.autoUpdate;
            case 1 -> prefs.backgroundShown;
            case 2 -> prefs.consoleAiEntry;
            default -> prefs.mcpEnabled;
        };
        // The MCP switch only shows the state: its row's click (EventAction 24) turns the service on or off.
        kotlin.jvm.functions.Function1 onCheckedChange = kind == 3 ? null : checked -> {
            new SettingsToggleAction(prefs, kind == 2 ? 3 : kind).invoke();
            return u2.y_2.a;
        };
        MiuixComponents.toggle(state.getValue(), null, onCheckedChange, false, composer, 0, 10);
        return u2.y_2.a;
    }
}
