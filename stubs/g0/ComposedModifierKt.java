/* Stand-in for androidx.compose.ui.ComposedModifierKt under the readable name g0.ComposedModifierKt (the same as g0.a_2): materializeModifier. */
package g0;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static androidx.compose.ui.ModifierNames materializeModifier(androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        return a_2.d(composer, modifier);
    }
}
