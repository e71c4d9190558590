/*
 * Stand-in (Compose core): Modifier.Companion (the empty modifier) under an app name.
 */
package game;

public interface ModifierCompanion extends androidx.compose.ui.ModifierNames {
    androidx.compose.ui.ModifierCompanionNames instance = androidx.compose.ui.Modifier.Companion;
}
