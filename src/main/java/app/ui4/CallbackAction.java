/*
 * A click callback that calls applyServerPort on the stored ServerViewModel with the stored index
 * and returns u2.y_2.a; every mode value leads to that same call.
 */
package app.ui4;

import app.download.ServerViewModel;

public final class CallbackAction implements I2.a_2 {
    public final int mode;
    public final ServerViewModel owner;
    public final int index;

    public CallbackAction(ServerViewModel owner, int index, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                this.owner.applyServerPort(this.index);
                return u2.y_2.a;
            default:
                this.owner.applyServerPort(this.index);
                return u2.y_2.a;
        }
    }
}
