/*
 * The settings screen's console text sizes (the steps its size slider snaps to) under the name the
 * screen's setters read them by; SettingsScreenKt.sizeSteps is the same list. Reading ENTRIES loads
 * the settings screen's holder first, as the compiled setters do before they write a value.
 */
package app.ui4;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SettingsScreen {
    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(8, 17, 21, 25));

    private SettingsScreen() {
    }
}
