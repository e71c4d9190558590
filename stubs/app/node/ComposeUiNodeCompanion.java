/*
 * Stand-in (Compose core): ComposeUiNode.Companion under an app name: the node constructor and the setters Updater.set applies.
 */
package app.node;

public interface ComposeUiNodeCompanion {
    androidx.compose.ui.node.ComposeUiNodeCompanionNames instance = androidx.compose.ui.node.ComposeUiNode.Companion;
}
