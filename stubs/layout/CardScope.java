/* Stand-in for androidx.compose.foundation.layout.ColumnScope (a card's content scope) under the name layout.CardScope (LayoutScopeImpl implements it). */
package layout;

public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
}
