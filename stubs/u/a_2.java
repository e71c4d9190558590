/* Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt (obfuscated name u.a_2): a(message) throws IllegalArgumentException, as Compose's require checks do. */
package u;

public final class a_2 {
    private a_2() {
    }

    public static Void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalStateException. */
    public static Void b(String message) {
        throw new IllegalStateException(message);
    }
}
