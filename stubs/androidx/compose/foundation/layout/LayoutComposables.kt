// Stand-in for the Kotlin face of androidx.compose.foundation.layout: Row, Column, Box, Spacer and the
// size and padding modifiers, for Kotlin callers. Each layout emits one layout node (LayoutEmitter) with
// its LayoutPolicy and composes its content in LayoutScopeImpl; the modifiers add the same elements as
// their Java names (PaddingKt, SizeKt).
@file:JvmName("LayoutComposablesKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.emitLayout
import androidx.compose.ui.unit.Dp

/**
 * Row, Column and Box content all run with the one shared LayoutScopeImpl.INSTANCE as receiver,
 * while Compose gives each layout its own scope object (RowScopeInstance, ColumnScopeInstance,
 * BoxScopeInstance).
 */
private fun runScoped(content: Any, composer: Composer) {
    androidx.compose.runtime.internal.invokeScoped(content, LayoutScopeImpl.INSTANCE, composer, 0)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    val composer = currentComposer
    emitLayout(composer, modifier, LayoutPolicy.row(horizontalArrangement, verticalAlignment)) { runScoped(content, composer) }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    val composer = currentComposer
    emitLayout(composer, modifier, LayoutPolicy.column(verticalArrangement, horizontalAlignment)) { runScoped(content, composer) }
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    val composer = currentComposer
    emitLayout(composer, modifier, LayoutPolicy.box(contentAlignment, propagateMinConstraints)) { runScoped(content, composer) }
}

@Composable
fun Box(modifier: Modifier) {
    emitLayout(currentComposer, modifier, LayoutPolicy.box(Alignment.TopStart, false), null)
}

@Composable
fun Spacer(modifier: Modifier) {
    emitLayout(currentComposer, modifier, LayoutPolicy(LayoutPolicy.Kind.SPACER, null, null, false), null)
}

fun Modifier.padding(all: Dp): Modifier = PaddingKt.i(this, all.value)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    PaddingKt.l(this, horizontal.value, vertical.value, horizontal.value, vertical.value)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    PaddingKt.l(this, start.value, top.value, end.value, bottom.value)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = PaddingKt.h(this, paddingValues)
fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all.value)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues = PaddingValuesImpl(horizontal.value, vertical.value)
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    PaddingValuesImpl(start.value, top.value, end.value, bottom.value)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = SizeKt.fillMaxWidth(this, fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = SizeKt.fillMaxHeight(this, fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = SizeKt.fillMaxSize(this, fraction)
fun Modifier.height(height: Dp): Modifier = SizeKt.f(this, height.value)
fun Modifier.width(width: Dp): Modifier = SizeKt.p(this, width.value)
fun Modifier.size(size: Dp): Modifier = SizeKt.l(this, size.value)
fun Modifier.size(width: Dp, height: Dp): Modifier = SizeKt.m(this, width.value, height.value)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = SizeKt.g(this, min.value, max.value)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = SizeKt.widthIn(this, min.value, max.value)
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier =
    SizeKt.a(this, minWidth.value, minHeight.value)
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this.then(LayoutElements.OffsetElement(x.value, y.value))
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier =
    this.then(LayoutElements.AspectRatioElement(ratio, matchHeightConstraintsFirst))
