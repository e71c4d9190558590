/*
 * Stand-in (Compose core): Modifier.Companion (the empty modifier) under an app name.
 */
package ui;

public interface ModifierCompanion extends androidx.compose.ui.ModifierNames {
    androidx.compose.ui.ModifierCompanionNames instance = androidx.compose.ui.Modifier.Companion;
    androidx.compose.ui.ModifierCompanionNames INSTANCE = androidx.compose.ui.Modifier.Companion;
}
