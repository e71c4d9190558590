/*
 * Small one-argument callbacks picked by kind. Kind 25: the failure handler of ModuleManager.awaitResult,
 * which logs the failure.
 */
package app.tasks;

import kotlin.jvm.functions.Function1;

public final class ItemLongClickAction implements Function1<Object, Object> {
    public final int kind;

    public ItemLongClickAction(int kind) {
        if (kind != 25) {
            throw new IllegalArgumentException("ItemLongClickAction kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object invoke(Object failure) {
        android.util.Log.w("ModuleManager", "module work failed", (Throwable) failure);
        return kotlin.Unit.INSTANCE;
    }
}
