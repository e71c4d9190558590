/*
 * Stand-in (Compose core): ComposeUiNode.Companion under an app name: the node constructor and the setters Updater.set applies.
 */
package app.node;

public interface UiNodes {
    androidx.compose.ui.node.ComposeUiNodeCompanionNames COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
