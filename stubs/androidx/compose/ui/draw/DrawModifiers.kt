// Stand-in for androidx.compose.ui.draw: drawBehind, drawWithContent, clip, alpha, blur, rotate, scale, shadow. The
// stand-in draws nothing, so each keeps its block or value in an element.
@file:JvmName("DrawModifierKt")
package androidx.compose.ui.draw

import androidx.compose.foundation.layout.LayoutElements
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerElement
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawBehindElement(val onDraw: Any) : LayoutElements.ValueElement("drawBehind", onDraw)

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = this.then(DrawBehindElement(onDraw))
fun Modifier.clip(shape: Shape): Modifier = this.then(GraphicsLayerElement(shape, true, 1f))
fun Modifier.alpha(alpha: Float): Modifier = this.then(GraphicsLayerElement(null, false, alpha))
fun Modifier.blur(radius: androidx.compose.ui.unit.Dp): Modifier = this.then(LayoutElements.NamedElement("blur", radius.value))
fun Modifier.rotate(degrees: Float): Modifier = this.then(LayoutElements.NamedElement("rotate", degrees))
fun Modifier.scale(scale: Float): Modifier = this.then(LayoutElements.NamedElement("scale", scale))
fun Modifier.shadow(elevation: androidx.compose.ui.unit.Dp): Modifier = this.then(LayoutElements.NamedElement("shadow", elevation.value))
