/*
 * One-argument callbacks of the app's lists and labels, picked by mode (several callers share the
 * class, each with its own mode). Mode 3: the key of a core build row, its build id.
 * Mode 4: a Java version picker's label, 自动 for 0 and "Java N" otherwise.
 * Mode 13: an installed Java runtime in the settings' Java summary, "Java N".
 * Modes other callers use are written together with those callers.
 */
package app.ui4;

import app.serverjar.CoreBuild;

public final class LabelFormatter implements I2.c_2 {

    public final int mode;

    public LabelFormatter(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object g(Object value) {
        switch (mode) {
            case 3:
                return ((CoreBuild) value).id;
            case 4: {
                int version = ((Number) value).intValue();
                return version == 0 ? app.mods.Strings.localize("自动") : "Java " + version;
            }
            case 13:
                return "Java " + ((Number) value).intValue();
            default:
                throw new IllegalStateException("LabelFormatter mode " + mode + " has no callback");
        }
    }
}
