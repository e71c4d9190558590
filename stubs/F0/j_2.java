/*
 * Stand-in (Compose core): ComposeUiNode.Companion under an app name: the node constructor and the setters Updater.set applies.
 */
package F0;

public interface j_2 {
    androidx.compose.ui.node.ComposeUiNodeCompanionNames a = androidx.compose.ui.node.ComposeUiNode.Companion;
}
