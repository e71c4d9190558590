/* Stand-in for androidx.compose.foundation.layout.PaddingKt (obfuscated name androidx.compose.foundation.layout.b_2); the members are PaddingKt's. */
package androidx.compose.foundation.layout;

public final class b_2 extends PaddingKt {
    private b_2() {
    }
}
