/*
 * Stand-in (Compose core): Modifier.Companion (the empty modifier) under the made-up name modifier.ModifierRoot.
 */
package modifier;

public interface ModifierRoot extends androidx.compose.ui.ModifierNames {
    androidx.compose.ui.ModifierCompanionNames INSTANCE = androidx.compose.ui.Modifier.Companion;
}
