/* Stand-in for androidx.compose.foundation.layout.BoxScope under the name app.layout.BoxScope (LayoutScopeImpl implements it). */
package app.layout;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
}
