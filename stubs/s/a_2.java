/* Stand-in for androidx.compose.foundation.internal's InlineClassHelper (obfuscated s.a_2): c(message) is throwIllegalStateException. */
package s;

public final class a_2 {
    private a_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
