/*
 * Checked exception carrying an optional message, so callers must catch or declare it.
 */
package app.update;

import J2.Intrinsics;

public final class PatchException extends Exception {
    public PatchException(String message) {
        super(message);
        Intrinsics.g(message, "message");
    }

    public PatchException() {
    }

    /**
     * The int argument is never read.
     */
    public PatchException(String message, int variant) {
        super(message);
    }
}
