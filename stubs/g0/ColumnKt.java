/* Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name g0.ColumnKt.d. */
package g0;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** materializeModifier(composer, modifier). */
    public static androidx.compose.ui.ModifierNames d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // A null modifier becomes the empty Modifier here, whereas the real materializeModifier
        // throws on null.
        return (androidx.compose.ui.ModifierNames) androidx.compose.ui.ComposedModifierKt.materializeModifier(composer,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier);
    }
}
