/*
 * Stand-in (Compose core): Modifier.Companion (the empty modifier) under an app name.
 */
package app.modifier;

public interface ModifierCompanion extends androidx.compose.ui.ModifierNames {
    androidx.compose.ui.ModifierCompanionNames INSTANCE = androidx.compose.ui.Modifier.Companion;
}
