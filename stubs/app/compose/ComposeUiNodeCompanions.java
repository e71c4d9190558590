/*
 * Stand-in (Compose core): ComposeUiNode.Companion under an app name: the node constructor and the setters Updater.set applies.
 */
package app.compose;

public interface ComposeUiNodeCompanions {
    androidx.compose.ui.node.ComposeUiNodeCompanionNames INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
}
