// Stand-in for the check helpers that kotlin's check(...) and Compose's precondition checks compile to, under
// the made-up name checks.Assertions: fail throws IllegalStateException with the message (a check on the
// object's state); warn reports the message without stopping, as its caller expects (it goes on with the
// metrics it has), on the Android log.
package checks;

public final class Assertions {
    private Assertions() {
    }

    /** Throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs the message as a warning and returns. */
    public static void warn(String message) {
        android.util.Log.w("Assertions", message);
    }
}
