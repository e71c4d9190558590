/* Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name app.layout.RowScopeInstance (LayoutScopeImpl implements it). */
package app.layout;

public interface RowScopeInstance extends androidx.compose.foundation.layout.RowScope {
}
