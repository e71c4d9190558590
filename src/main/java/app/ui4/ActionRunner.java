/*
 * Zero-argument callback whose mode decides how target and mRotation are used: mode 0 sends
 * mRotation as a command string to an AppController, mode 1 passes an Entry's id to a one-argument
 * callback, and any other mode passes an InstanceInfo to that callback.
 */
package app.ui4;

import app.download.AppController;
import app.serverjar.CoreBuild;
import app.instances.InstanceInfo;
import app.kt.UnitValue;

public final class ActionRunner implements Action.Function0 {

    public final int mode;
    /**
     * An AppController in mode 0 and a one-argument callback otherwise; a mismatched pairing fails
     * at the casts with ClassCastException.
     */
    public final Object target;
    public final Object mRotation;

    public ActionRunner(final int mode, final Object target, final Object mRotation) {
        this.mode = mode;
        this.target = target;
        this.mRotation = mRotation;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((AppController) this.target).sendCommand((String) this.mRotation);
                return UnitValue.INSTANCE;
            case 1:
                {
                    String id = ((CoreBuild) this.mRotation).id;
                    ((Action.Function1) this.target).invoke(id);
                    return UnitValue.INSTANCE;
                }
            default:
                ((Action.Function1) this.target).invoke((InstanceInfo) this.mRotation);
                return UnitValue.INSTANCE;
        }
    }
}
