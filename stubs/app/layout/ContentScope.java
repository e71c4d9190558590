/* Stand-in for androidx.compose.foundation.layout.ColumnScope (a content scope) under the name app.layout.ContentScope (LayoutScopeImpl implements it). */
package app.layout;

public interface ContentScope extends androidx.compose.foundation.layout.ColumnScope {
}
