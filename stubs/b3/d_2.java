// Stand-in for kotlinx.coroutines.DefaultIoScheduler (Dispatchers.IO) under its obfuscated name b3.d_2.
// The real scheduler is an internal object, so this dispatcher (a subclass of the real
// CoroutineDispatcher) hands every dispatch to Dispatchers.IO. f = the instance.
package b3;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends app.scheduling.Scheduler {
    /** Dispatchers.IO, under this type. */
    public static final d_2 f = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
