/* Stand-in for androidx.compose.foundation.layout.SizeKt under the name SizeModifiers; the members are SizeKt's. */
package androidx.compose.foundation.layout;

public final class SizeModifiers extends SizeKt {
    private SizeModifiers() {
    }
}
