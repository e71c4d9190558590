/*
 * Stand-in (Compose core): ComposeUiNode.Companion under an app name: the node constructor and the setters Updater.set applies.
 */
package app.node;

public interface NodeSetters {
    androidx.compose.ui.node.NodeFactoryNames CONSTRUCTOR = androidx.compose.ui.node.ComposeUiNode.Constructor;
    androidx.compose.ui.node.NodeSetterNames SET_MEASURE_POLICY = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
    androidx.compose.ui.node.NodeSetterNames SET_LOCAL_MAP = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
    androidx.compose.ui.node.NodeSetterNames SET_KEY_HASH = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
    androidx.compose.ui.node.NodeSetterNames SET_MODIFIER = androidx.compose.ui.node.ComposeUiNode.SetModifier;
}
