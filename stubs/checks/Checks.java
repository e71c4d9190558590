// Stand-in for kotlin's argument checks under the made-up name checks.Checks (the throw helper that
// require(...) and Compose's checks compile to): throws IllegalArgumentException with the message.
package checks;

public final class Checks {
    private Checks() {
    }

    /** Throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
