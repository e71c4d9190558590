/* Stand-in for androidx.compose.foundation.layout.RowScope (a button's content scope) under the name layout.ButtonScope (LayoutScopeImpl implements it). */
package layout;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
    /** Modifier.weight(weight) on the empty modifier. */
    static androidx.compose.ui.ModifierNames weight(float weight) {
        return androidx.compose.foundation.layout.LayoutScopeImpl.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true);
    }

    /** Modifier.weight(weight, fill = true) on the empty modifier, under the callers' other name. */
    static androidx.compose.ui.ModifierNames fill(float weight) {
        return weight(weight);
    }
}
