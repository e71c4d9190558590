/*
 * One-argument callbacks of the app's lists and labels, picked by mode (several callers share the
 * class, each with its own mode). Mode 3: the key of a core build row, its build id.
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
            default:
                throw new IllegalStateException("LabelFormatter mode " + mode + " has no callback");
        }
    }
}
