/* Stand-in for androidx.compose.foundation.layout's ValueInsets wrapper (obfuscated name t.S_2): window insets of one type, as a value. */
package t;

public final class S_2 extends androidx.compose.foundation.layout.WindowInsetsValues {
    public S_2(androidx.compose.foundation.layout.WindowInsetsValues insets) {
        super(insets);
    }
}
