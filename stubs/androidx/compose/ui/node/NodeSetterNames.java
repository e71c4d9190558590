/*
 * Stand-in (Compose core): every Java name of a ComposeUiNode setter in one type.
 */
package androidx.compose.ui.node;

public interface NodeSetterNames extends F0.g_2, node.NodeSetter, node.ComposeSetter, app.node.NodeSetter, app.node.ComposeSetter, app.compose.node.ComposeSetter, app.compose.ComposeSetter, app.ui.node.ComposeSetter, F0.ComposeSetter {
}
