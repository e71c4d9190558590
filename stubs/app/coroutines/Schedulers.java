// Stand-in for kotlinx.coroutines.Dispatchers under the made-up name app.coroutines.Schedulers:
// standard = Dispatchers.Default.
package app.coroutines;

public final class Schedulers {
    private Schedulers() {
    }

    /** Dispatchers.Default. */
    public static final app.scheduling.Scheduler standard = b3.e_2.INSTANCE;
}
