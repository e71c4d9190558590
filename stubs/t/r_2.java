/* Stand-in for androidx.compose.foundation.layout.ColumnScope (obfuscated name t.r_2): a is ColumnScopeInstance; a(modifier, alignment) is Modifier.align. */
package t;

public interface r_2 extends androidx.compose.foundation.layout.ColumnScope {
    r_2 a = androidx.compose.foundation.layout.LayoutScopeImpl.INSTANCE;

    androidx.compose.ui.ModifierNames a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment);
}
