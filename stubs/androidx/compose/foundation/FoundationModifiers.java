/* Stand-in for androidx.compose.foundation's ClickableKt and BackgroundKt under the name FoundationModifiers: clickable, background, border, toggleable. */
package androidx.compose.foundation;

public final class FoundationModifiers extends ClickableKt {
    private FoundationModifiers() {
    }
}
