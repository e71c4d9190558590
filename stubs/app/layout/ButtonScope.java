/* Stand-in for androidx.compose.foundation.layout.RowScope (a button's content scope) under the name app.layout.ButtonScope (LayoutScopeImpl implements it). */
package app.layout;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
