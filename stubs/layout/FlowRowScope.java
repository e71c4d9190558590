/* Stand-in for androidx.compose.foundation.layout.FlowRowScope under the name layout.FlowRowScope (LayoutScopeImpl implements it). */
package layout;

public interface FlowRowScope extends androidx.compose.foundation.layout.FlowRowScope {
}
