// Stand-in (Compose ui) for the holder of a layout's weight supplier under the name app.tasks.InstanceHost.
package app.tasks;

import kotlin.jvm.functions.Function0;

public final class InstanceHost {
    /** Supplies the weight of the entries collected without one of their own. */
    public final Function0 supplier;

    public InstanceHost(Function0 supplier) {
        this.supplier = supplier;
    }
}
