/*
 * Stand-in (Compose core): ComposedModifierKt (materializeModifier) under an app name.
 */
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier: runs the composed parts of the modifier in this composition. */
    public static androidx.compose.ui.ModifierNames materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return (androidx.compose.ui.ModifierNames) androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
