/*
 * Stand-in (Compose core): ComposeUiNode.Companion under an app name: the node constructor and the setters Updater.set applies.
 */
package app.node;

public interface UiNodeOps {
    androidx.compose.ui.node.NodeFactoryNames nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor;
    androidx.compose.ui.node.NodeSetterNames setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
    androidx.compose.ui.node.NodeSetterNames setCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
    androidx.compose.ui.node.NodeSetterNames setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
    androidx.compose.ui.node.NodeSetterNames setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier;
}
