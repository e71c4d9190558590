// Stand-in for androidx.compose.ui.util's InlineClassHelper (obfuscated C0.a_2): b(message) throws
// IllegalArgumentException(message).
package C0;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
