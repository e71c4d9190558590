/* Stand-in for androidx.compose.foundation.layout.ColumnScope under the name layout.ColumnScope (LayoutScopeImpl implements it). */
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
