/*
 * Stand-in for ComposedModifierKt (materializeModifier) under the made-up name app.layout.ComposedModifiers.
 */
package app.layout;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** materializeModifier: runs the composed parts of the modifier in this composition. */
    public static androidx.compose.ui.ModifierNames materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return (androidx.compose.ui.ModifierNames) androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
