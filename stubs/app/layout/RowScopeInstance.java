/* Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name app.layout.RowScopeInstance (LayoutScopeImpl implements it). */
package app.layout;

public interface RowScopeInstance extends androidx.compose.foundation.layout.RowScope {
    RowScopeInstance INSTANCE = androidx.compose.foundation.layout.LayoutScopeImpl.INSTANCE;

    /** Modifier.weight(weight) on the empty modifier. */
    static androidx.compose.ui.ModifierNames weight(float weight) {
        return androidx.compose.foundation.layout.LayoutScopeImpl.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true);
    }
}
