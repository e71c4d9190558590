// Stand-in for kotlinx.coroutines.Dispatchers under the made-up name app.launch.Dispatchers:
// DEFAULT = Dispatchers.Default.
package app.launch;

public final class Dispatchers {
    private Dispatchers() {
    }

    /** Dispatchers.Default. */
    public static final app.dispatch.CoroutineDispatcher DEFAULT = b3.e_2.INSTANCE;
}
