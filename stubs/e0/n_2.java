// Stand-in (grab) for the Compose runtime's snapshot globals (SnapshotKt) under the obfuscated name e0.n_2:
// the lock, the global write observers and the empty lambda. The stand-in's state writes take effect at once,
// so the observers registered here are told by whoever sends a write to them (ActionHandler 7).
package e0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class n_2 {
    /** The snapshot lock. */
    public static final Object c = new Object();
    /** The global write observers, each a one-argument function given the written state. */
    public static final List<Function1<Object, Object>> i = new ArrayList<>();
    /** The empty lambda (takes a snapshot id set, does nothing). */
    public static final Function1<Object, Object> a = invalid -> kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
