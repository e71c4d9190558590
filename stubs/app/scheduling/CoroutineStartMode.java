// Stand-in for kotlinx.coroutines.Dispatchers (its IO member) under the made-up name app.scheduling.CoroutineStartMode:
// the callers pass background as the context of a launch, where the app launches its file and network work on
// Dispatchers.IO.
package app.scheduling;

public final class CoroutineStartMode {
    private CoroutineStartMode() {
    }

    /** Dispatchers.IO. */
    public static final app.scheduling.Scheduler background = b3.d_2.f;
}
