/*
 * The choices of an instance's Java version picker: 0 (automatic, inferred from the MC version)
 * and then the Java runtimes the app installs (8, 17, 21, 25, as the settings screen lists them).
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;

public final class JavaVersionOptions {
    public static final List<Integer> versions;

    static {
        ArrayList<Integer> list = new ArrayList<>();
        list.add(0);
        for (Object version : SettingsScreenKt.getSizeSteps()) {
            list.add((Integer) version);
        }
        versions = java.util.Collections.unmodifiableList(list);
    }

    private JavaVersionOptions() {
    }
}
