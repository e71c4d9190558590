/*
 * Stand-in (Compose core): ComposeUiNode.Companion under an app name: the node constructor and the setters Updater.set applies.
 */
package app.compose;

public interface ComposeUiNode {
    androidx.compose.ui.node.NodeFactoryNames nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor;
    androidx.compose.ui.node.NodeSetterNames setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
    androidx.compose.ui.node.NodeSetterNames setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
    androidx.compose.ui.node.NodeSetterNames setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
    androidx.compose.ui.node.NodeSetterNames setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier;
}
