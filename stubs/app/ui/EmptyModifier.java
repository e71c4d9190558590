/*
 * Stand-in (Compose core): Modifier.Companion (the empty modifier) under an app name.
 */
package app.ui;

public interface EmptyModifier extends androidx.compose.ui.ModifierNames {
    androidx.compose.ui.ModifierCompanionNames INSTANCE = androidx.compose.ui.Modifier.Companion;
}
