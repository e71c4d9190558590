/*
 * Stand-in (Compose core): Modifier.Companion (the empty modifier) under an app name.
 */
package g0;

public interface ModifierCompanion extends androidx.compose.ui.ModifierNames {
    androidx.compose.ui.ModifierCompanionNames a = androidx.compose.ui.Modifier.Companion;
}
