/* Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name layout.ColumnScopeInstance (LayoutScopeImpl implements it). */
package layout;

public interface ColumnScopeInstance extends androidx.compose.foundation.layout.ColumnScope {
    ColumnScopeInstance INSTANCE = androidx.compose.foundation.layout.LayoutScopeImpl.INSTANCE;
}
