/* Stand-in for RowScope/ColumnScope.weight on the empty modifier under the name layout.WeightModifiers.weight. */
package layout;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    /** Modifier.weight(weight) on the empty modifier (RowScope/ColumnScope.weight). */
    public static androidx.compose.ui.ModifierNames weight(float weight) {
        return androidx.compose.foundation.layout.LayoutScopeImpl.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true);
    }
}
