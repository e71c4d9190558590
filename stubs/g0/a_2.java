/*
 * Stand-in (Compose core): g0.a_2, ComposedModifierKt: d = materializeModifier, b = composed.
 */
package g0;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier */
    public static androidx.compose.ui.ModifierNames d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return (androidx.compose.ui.ModifierNames) androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** composed(modifier, factory) with no inspector info; factory is a Function3(Modifier, Composer, Int). */
    public static androidx.compose.ui.ModifierNames b(androidx.compose.ui.Modifier modifier, Object factory) {
        return (androidx.compose.ui.ModifierNames) modifier.then(new androidx.compose.ui.ComposedModifier(null, factory));
    }
}
