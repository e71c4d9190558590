/*
 * Stand-in (Compose core): every Java name of ComposeUiNode.Constructor in one type.
 */
package androidx.compose.ui.node;

public interface NodeFactoryNames extends F0.h_2, node.NodeFactory, node.ComposeNodeFactory, node.NodeConstructor, app.node.NodeFactory, app.node.ComposeNodeFactory, app.compose.node.ComposeNodeFactory, app.compose.ComposeNodeFactory, app.ui.node.ComposeNodeFactory, F0.ComposeNodeFactory {
}
