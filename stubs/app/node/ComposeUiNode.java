/*
 * Stand-in (Compose core): ComposeUiNode.Companion under an app name: the node constructor and the setters Updater.set applies.
 */
package app.node;

/**
 * Gives the Compose node constructor and node setters under several field names, so factory,
 * Constructor and constructor hold one object, as do setKeyHash and SetCompositeKeyHash.
 */
public interface ComposeUiNode {
    androidx.compose.ui.node.NodeSetterNames setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
    androidx.compose.ui.node.NodeSetterNames setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier;
    androidx.compose.ui.node.NodeSetterNames setResolvedCompositionLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
    androidx.compose.ui.node.NodeFactoryNames factory = androidx.compose.ui.node.ComposeUiNode.Constructor;
    androidx.compose.ui.node.NodeSetterNames setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
    androidx.compose.ui.node.NodeFactoryNames Constructor = androidx.compose.ui.node.ComposeUiNode.Constructor;
    androidx.compose.ui.node.NodeSetterNames SetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
    androidx.compose.ui.node.NodeSetterNames SetResolvedCompositionLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
    androidx.compose.ui.node.NodeSetterNames SetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
    androidx.compose.ui.node.NodeSetterNames SetModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier;
    androidx.compose.ui.node.NodeFactoryNames constructor = androidx.compose.ui.node.ComposeUiNode.Constructor;
    androidx.compose.ui.node.NodeSetterNames setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
    androidx.compose.ui.node.NodeSetterNames setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
    androidx.compose.ui.node.ComposeUiNodeCompanionNames Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
