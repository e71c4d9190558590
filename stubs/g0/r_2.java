/*
 * Stand-in (Compose core): Modifier under an app name; every modifier object is one (see androidx.compose.ui.ModifierNames).
 * d(other) is Modifier.then(other) under its obfuscated name. It passes where app.modifier.Modifier is wanted.
 */
package g0;

public interface r_2 extends app.modifier.Modifier {
    /** then(other): this modifier followed by other. */
    default r_2 d(androidx.compose.ui.Modifier other) {
        return (r_2) then(other);
    }
}
