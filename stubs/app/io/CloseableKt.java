// Stand-in for kotlin.io.CloseableKt under the made-up name app.io.CloseableKt.
package app.io;

import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {
    }

    /** closeFinally: closes, adding a close failure to cause as suppressed when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
