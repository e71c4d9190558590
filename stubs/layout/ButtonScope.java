/* Stand-in for androidx.compose.foundation.layout.RowScope (a button's content scope) under the name layout.ButtonScope (LayoutScopeImpl implements it). */
package layout;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
