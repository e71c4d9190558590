/*
 * The shell's settings as its settings page reads them (TaskDispatcher 19): preferences is the app's
 * SharedPreferences, getMode() the UI mode stored under "mode".
 */
package app.tasks;

import android.content.SharedPreferences;

import screens.UiMode;

public final class SettingsStore {
    public final Object preferences;

    public SettingsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final UiMode getMode() {
        return UiMode.of(((SharedPreferences) preferences).getString("mode", null));
    }
}
