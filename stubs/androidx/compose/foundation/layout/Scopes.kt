// Stand-in for the scopes of androidx.compose.foundation.layout's layouts: RowScope, ColumnScope,
// BoxScope, FlowRowScope (weight, align, matchParentSize). The one implementation, LayoutScopeImpl
// (Java), is every Java name of these scopes, so a scope passes whichever name a lambda casts it to.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier
    fun Modifier.align(alignment: Alignment.Vertical): Modifier
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier
    fun Modifier.matchParentSize(): Modifier
}

interface FlowRowScope : RowScope
interface FlowColumnScope : ColumnScope
