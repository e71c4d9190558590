/*
 * Stand-in (Compose core): Modifier under an app name; every modifier object is one (see androidx.compose.ui.ModifierNames).
 */
package game;

public interface Modifier extends androidx.compose.ui.Modifier {}
