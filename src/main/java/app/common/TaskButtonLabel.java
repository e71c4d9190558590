/*
 * Label of a Java row's install button: "安装", or "正在取消…" while this row's task is being
 * cancelled (running, this row's version, cancel requested).
 */
package app.common;

import app.download.TaskState;
import app.mods.Strings;

public final class TaskButtonLabel implements I2.f_2 {
    public final U.c0_2 taskState;
    public final boolean active;

    public TaskButtonLabel(U.c0_2 taskState, boolean active) {
        this.taskState = taskState;
        this.active = active;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        U.s_2 composer = (U.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.U();
            return u2.y_2.a;
        }
        boolean cancelling = ((TaskState) this.taskState.getValue()).running && this.active;
        Q.W1_2.b(Strings.localize(cancelling ? "正在取消…" : "安装"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return u2.y_2.a;
    }
}
