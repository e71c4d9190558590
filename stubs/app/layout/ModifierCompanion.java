/*
 * Stand-in for Modifier.Companion (the empty modifier) under the made-up name app.layout.ModifierCompanion.
 */
package app.layout;

public interface ModifierCompanion extends androidx.compose.ui.ModifierNames {
    androidx.compose.ui.ModifierCompanionNames INSTANCE = androidx.compose.ui.Modifier.Companion;
}
