/* Stand-in for androidx.compose.foundation.layout.RowScope (obfuscated name t.d0_2): a(weight) is Modifier.weight(weight) on the empty modifier. */
package t;

public interface d0_2 extends androidx.compose.foundation.layout.RowScope {
    static androidx.compose.ui.ModifierNames a(float weight) {
        return androidx.compose.foundation.layout.LayoutScopeImpl.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true);
    }
}
