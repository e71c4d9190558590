// Stand-in for kotlin.io.CloseableKt under the made-up name a.CloseableKt (f is closeFinally's obfuscated name).
package a;

import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** closeFinally: closes, adding a close failure to cause as suppressed when there is one. */
    public static void f(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
