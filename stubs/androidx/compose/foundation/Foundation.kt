// Stand-in for the Kotlin face of androidx.compose.foundation: background, border, clickable,
// combinedClickable, the scroll modifiers and ScrollState, BorderStroke, Canvas and Image. The modifiers add the
// same elements as their Java names (ClickableKt); Canvas and Image emit a layout node and draw nothing.
@file:JvmName("FoundationKt")
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.LayoutPolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.emitLayout
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = ClickableKt.b(this, color.value.toLong(), shape)
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier =
    ClickableKt.background(this, brush, shape, alpha)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    ClickableKt.border(this, width.value, SolidColor(color), shape)
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier =
    ClickableKt.border(this, border.width.value, border.brush, shape)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    ClickableKt.clickable(this, enabled, onClickLabel, role, onClick)
fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit
): Modifier = ClickableKt.clickable(this, enabled, onClickLabel, role, onClick)
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit
): Modifier = ClickableKt.combinedClickable(this, enabled, onClickLabel, role, onLongClick, onDoubleClick, onClick)

class BorderStroke(val width: Dp, val brush: Brush)
fun BorderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, SolidColor(color))

/** ScrollState: the scroll position in pixels and its bound, held in snapshot state. */
open class ScrollState(initial: Int) : scroll.Pager {
    private val valueState = mutableIntStateOf(initial)
    private val maxState = mutableIntStateOf(Int.MAX_VALUE)
    val value: Int get() = valueState.intValue
    var maxValue: Int
        get() = maxState.intValue
        set(newMax) {
            maxState.intValue = newMax
            if (valueState.intValue > newMax) valueState.intValue = newMax
        }
    private val viewportState = mutableIntStateOf(0)
    /** Size of the scrolling container's visible part in pixels (0 until a layout reports one). */
    var viewportSize: Int
        get() = viewportState.intValue
        set(size) { viewportState.intValue = size }
    /** The value and maxValue states themselves (the alias o.L0_2 holds them as its fields a and d). */
    val valueHolder: U.h0_2 get() = valueState as U.h0_2
    val maxValueHolder: U.h0_2 get() = maxState as U.h0_2
    val canScrollForward: Boolean get() = value < maxValue
    val canScrollBackward: Boolean get() = value > 0
    val isScrollInProgress: Boolean get() = false

    suspend fun scrollTo(value: Int): Float {
        val target = value.coerceIn(0, maxValue)
        val consumed = target - valueState.intValue
        valueState.intValue = target
        return consumed.toFloat()
    }

    suspend fun animateScrollTo(value: Int) {
        scrollTo(value)
    }

    suspend fun scrollBy(value: Float): Float = scrollTo(this.value + value.toInt())
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    this.then(FoundationElements.ScrollElement(state, true, enabled, reverseScrolling))
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    this.then(FoundationElements.ScrollElement(state, false, enabled, reverseScrolling))

/** Canvas: a layout node that would draw with onDraw; nothing is drawn here, so onDraw is kept, not run. */
@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    emitLayout(currentComposer, modifier.then(androidx.compose.ui.draw.DrawBehindElement(onDraw)),
        LayoutPolicy.box(Alignment.TopStart, false), null)
}

/** Image: a layout node that would show the bitmap; nothing is drawn, so the bitmap and its scale are kept in an element. */
@Composable
fun Image(bitmap: androidx.compose.ui.graphics.ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier,
          contentScale: ContentScale = ContentScale.Fit) {
    emitLayout(currentComposer, modifier.then(androidx.compose.foundation.layout.LayoutElements.NamedElement("image", bitmap, contentScale)),
        LayoutPolicy.box(Alignment.TopStart, false), null)
}
