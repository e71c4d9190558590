/*
 * Stand-in (Compose core): Modifier.Companion (the empty modifier) under an app name.
 */
package g0;

public interface o_2 extends androidx.compose.ui.ModifierNames {
    androidx.compose.ui.ModifierCompanionNames a = androidx.compose.ui.Modifier.Companion;
}
