// Stand-in for kotlinx.coroutines.Dispatchers (its IO member) under the made-up name app.dispatch.CoroutineStartMode:
// the callers pass SHARED as the context of a launch, where the app launches its file and network work on
// Dispatchers.IO.
package app.dispatch;

public final class CoroutineStartMode {
    private CoroutineStartMode() {
    }

    /** Dispatchers.IO. */
    public static final app.scheduling.Scheduler SHARED = b3.d_2.f;
}
