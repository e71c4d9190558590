/*
 * Trailing button of a settings row that runs the captured action (kind 29: the instance-directory
 * row's "选择目录" button, which opens the directory picker). Run as a composable lambda
 * (composer, changed flags).
 */
package app.bitmap;

public final class ActionIcon implements I2.e_2 {
    public final I2.a_2 action;
    public final int kind;

    public ActionIcon(I2.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObject, Object changed) {
        U.s_2 composer = (U.s_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            Q.Z0.b(action, null, false, null, null, null, null, null, null, app.ui4.SettingsKeys.keyEntry10, composer,
                    805306368, 510);
        }
        return u2.y_2.a;
    }
}
