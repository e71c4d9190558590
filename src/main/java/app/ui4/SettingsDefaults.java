/*
 * The settings screen file's console text sizes (SettingsScreenKt.sizeSteps) under the name
 * ResetStateAction reads them by; the same list as SettingsScreen.ENTRIES.
 */
package app.ui4;

import java.util.List;

public final class SettingsDefaults {
    public static final List SizeSteps = SettingsScreen.ENTRIES;

    private SettingsDefaults() {
    }
}
