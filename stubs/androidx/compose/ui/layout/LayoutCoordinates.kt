// Stand-in for androidx.compose.ui.layout's LayoutCoordinates and onGloballyPositioned. Nothing is laid
// out, so no node has coordinates and the callback of onGloballyPositioned is kept, not called.
@file:JvmName("LayoutCoordinatesKt")
package androidx.compose.ui.layout

import androidx.compose.foundation.layout.LayoutElements
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    val size: IntSize
    val isAttached: Boolean
    val parentLayoutCoordinates: LayoutCoordinates?
    fun localToRoot(relativeToLocal: Offset): Offset
    fun localToWindow(relativeToLocal: Offset): Offset
}

fun LayoutCoordinates.positionInRoot(): Offset = localToRoot(Offset.Zero)
fun LayoutCoordinates.positionInWindow(): Offset = localToWindow(Offset.Zero)
fun LayoutCoordinates.positionInParent(): Offset {
    val parent = parentLayoutCoordinates ?: return Offset.Zero
    return positionInRoot() - parent.positionInRoot()
}

class OnGloballyPositionedElement(val onGloballyPositioned: (LayoutCoordinates) -> Unit) :
    LayoutElements.ValueElement("onGloballyPositioned", onGloballyPositioned)

/**
 * In this stub the callback is only stored on an element and never called; Compose UI calls it
 * with the node's coordinates after layout.
 */
fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    this.then(OnGloballyPositionedElement(onGloballyPositioned))

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier =
    this.then(LayoutElements.NamedElement("onSizeChanged", onSizeChanged))
