/* Stand-in for androidx.compose.foundation.layout.PaddingKt (obfuscated name androidx.compose.foundation.layout.b_2); the members are PaddingKt's. */
package androidx.compose.foundation.layout;

public final class b_2 extends PaddingKt {
    private b_2() {
    }

    /** Modifier.width(IntrinsicSize.Max) (a menu's column as wide as its widest item); nothing is measured, so it is recorded by name. */
    public static androidx.compose.ui.ModifierNames n(androidx.compose.ui.Modifier modifier) {
        return (androidx.compose.ui.ModifierNames) modifier.then(new LayoutElements.NamedElement("width", "IntrinsicSize.Max"));
    }
}
