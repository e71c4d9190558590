/*
 * Stand-in (Compose core): every Java name of ComposeUiNode.Companion in one type.
 */
package androidx.compose.ui.node;

public interface ComposeUiNodeCompanionNames extends F0.j_2, F0.ComposeUiNodeCompanions, node.ComposeUiNodeCompanions, node.ComposeUiNodeCompanion, app.node.ComposeUiNodeCompanions, app.node.UiNodes, app.node.ComposeUiNodeCompanion, app.compose.ComposeUiNodeCompanions {
}
