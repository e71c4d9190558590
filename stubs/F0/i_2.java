/*
 * Stand-in (Compose core): ComposeUiNode.Companion under an app name: the node constructor and the setters Updater.set applies.
 */
package F0;

public interface i_2 {
    androidx.compose.ui.node.NodeFactoryNames b = androidx.compose.ui.node.ComposeUiNode.Constructor;
    androidx.compose.ui.node.NodeSetterNames d = androidx.compose.ui.node.ComposeUiNode.SetModifier;
    androidx.compose.ui.node.NodeSetterNames e = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
    androidx.compose.ui.node.NodeSetterNames f = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
    androidx.compose.ui.node.NodeSetterNames g = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
}
