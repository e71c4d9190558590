/*
 * Click actions of the settings switch rows, over the captured AppPreferences; kind picks the setting:
 * 0 automatic update checks, 1 showing the background image, 2 clearing the background image,
 * 3 the console's AI entry.
 */
package app.ui4;

import app.secure.AppPreferences;

public final class SettingsToggleAction implements Action.Function0 {
    public final AppPreferences prefs;
    public final int kind;

    public SettingsToggleAction(AppPreferences prefs, int kind) {
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                prefs.setAutoUpdate(!prefs.autoUpdate.getValue());
                break;
            case 1:
                prefs.setBackgroundShown(!prefs.backgroundShown.getValue());
                break;
            case 2:
                prefs.clearBackground();
                break;
            default:
                prefs.setConsoleAiEntry(!prefs.consoleAiEntry.getValue());
                break;
        }
        return u2.y_2.a;
    }
}
