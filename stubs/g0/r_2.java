/*
 * Stand-in (Compose core): Modifier under an app name; every modifier object is one (see androidx.compose.ui.ModifierNames).
 */
package g0;

public interface r_2 extends androidx.compose.ui.Modifier {}
