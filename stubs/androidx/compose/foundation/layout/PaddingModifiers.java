/* Stand-in for androidx.compose.foundation.layout.PaddingKt under the name PaddingModifiers; the members are PaddingKt's. */
package androidx.compose.foundation.layout;

public final class PaddingModifiers extends PaddingKt {
    private PaddingModifiers() {
    }
}
