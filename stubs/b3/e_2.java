// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its obfuscated
// name b3.e_2. The real scheduler is an internal object, so this dispatcher (a subclass of the real
// CoroutineDispatcher) hands every dispatch to Dispatchers.Default.
package b3;

import kotlinx.coroutines.Dispatchers;

public final class e_2 extends app.scheduling.Scheduler {
    /** Dispatchers.Default, under this type. */
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
        super(Dispatchers.getDefault());
    }
}
