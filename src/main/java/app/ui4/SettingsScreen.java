/*
 * The settings screen's console text sizes (the steps its size slider snaps to) under the name the
 * screen's setters read them by: the list SettingsScreenKt.sizeSteps holds. Reading ENTRIES loads
 * the settings screen's holder first, as the compiled setters do before they write a value.
 */
package app.ui4;

import java.util.List;

public final class SettingsScreen {
    public static final List ENTRIES = SettingsScreenKt.getSizeSteps();

    private SettingsScreen() {
    }
}
