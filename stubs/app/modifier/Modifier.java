/*
 * Stand-in (Compose core): Modifier under an app name; every modifier object is one (see androidx.compose.ui.ModifierNames).
 */
package app.modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
    /** then under the callers' parameter type. */
    default androidx.compose.ui.ModifierNames then(Modifier other) {
        return (androidx.compose.ui.ModifierNames) then((androidx.compose.ui.Modifier) other);
    }
}
