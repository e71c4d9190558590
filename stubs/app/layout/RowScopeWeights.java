/* Stand-in for RowScope.weight on the empty modifier under the name app.layout.RowScopeWeights.weight. */
package app.layout;

public final class RowScopeWeights {
    private RowScopeWeights() {
    }

    /** Modifier.weight(weight) on the empty modifier (RowScope/ColumnScope.weight). */
    public static androidx.compose.ui.ModifierNames weight(float weight) {
        return androidx.compose.foundation.layout.LayoutScopeImpl.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true);
    }
}
