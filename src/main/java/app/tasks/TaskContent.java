/*
 * Restart lambda of two AssistantScreenKt composables, chosen by kind: 4 repeats DetailCard with the
 * stored live stream, 5 repeats StepList with the stored step list; both with the caller's changed
 * bits (bit 0 set).
 */
package app.tasks;

import app.download.AiLiveStream;
import app.ui4.AssistantScreenKt;

import java.util.List;

public final class TaskContent implements I2.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public TaskContent(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        int flags = U.b_2.E(changed | 1);
        if (kind == 4) {
            AssistantScreenKt.DetailCard((AiLiveStream) value, (U.s_2) composer, flags);
        } else {
            AssistantScreenKt.StepList((List) value, (U.s_2) composer, flags);
        }
        return u2.y_2.a;
    }
}
