// Stand-in for androidx.compose.ui.input.pointer: pointer events (PointerInputChange, PointerEvent,
// PointerEventPass), the scopes a pointerInput block runs in (PointerInputScope, AwaitPointerEventScope)
// and Modifier.pointerInput. Events come from whoever dispatches them into a PointerInputHandler (a node's
// element keeps one); awaitPointerEvent suspends until the next event arrives, as on a device with no
// touch it never does.
package androidx.compose.ui.input.pointer

import androidx.compose.foundation.layout.LayoutElements
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope

enum class PointerEventPass { Initial, Main, Final }

@JvmInline
value class PointerId(val value: Long)

class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed
fun PointerInputChange.positionChange(): Offset = position - previousPosition

class PointerEvent(val changes: List<PointerInputChange>)

interface ViewConfiguration {
    val longPressTimeoutMillis: Long
    val doubleTapTimeoutMillis: Long
    val doubleTapMinTimeMillis: Long
    val touchSlop: Float
}

/** The platform's view configuration values for a context. */
class AndroidViewConfiguration(private val config: android.view.ViewConfiguration) : ViewConfiguration {
    override val longPressTimeoutMillis: Long get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    override val doubleTapTimeoutMillis: Long get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
    override val doubleTapMinTimeMillis: Long get() = 40L
    override val touchSlop: Float get() = config.scaledTouchSlop.toFloat()
}

interface AwaitPointerEventScope : Density {
    val size: IntSize
    val currentEvent: PointerEvent
    val viewConfiguration: ViewConfiguration
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope : Density {
    val size: IntSize
    val viewConfiguration: ViewConfiguration
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** Receives the events dispatched to one pointerInput element and hands them to its block. */
class PointerInputHandler(
    private val densityValue: Density,
    override val viewConfiguration: ViewConfiguration,
) : PointerInputScope, AwaitPointerEventScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    override var size: IntSize = IntSize.Zero
    override var currentEvent: PointerEvent = PointerEvent(emptyList())
        private set
    override val density: Float get() = densityValue.density
    override val fontScale: Float get() = densityValue.fontScale

    /** Delivers an event to the block (from the host). */
    fun dispatch(event: PointerEvent) {
        events.trySend(event)
    }

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        val event = events.receive()
        currentEvent = event
        return event
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block(this)
}

/** The pointerInput element: its keys and block; the node's host runs the block with a handler. */
class SuspendPointerInputElement(
    val key1: Any?,
    val key2: Any?,
    val keys: Array<out Any?>?,
    val block: Any,
) : LayoutElements.ValueElement("pointerInput", key1, key2, keys?.toList(), block)

/** PointerInputEventHandler: a pointerInput block as an object (the element keeps it as its block). */
fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this.then(SuspendPointerInputElement(key1, null, null, block))

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this.then(SuspendPointerInputElement(key1, key2, null, block))

fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this.then(SuspendPointerInputElement(null, null, keys, block))

/** Runs a pointerInput block on a handler until it finishes (or its coroutine is cancelled). */
suspend fun runPointerInput(handler: PointerInputHandler, block: suspend PointerInputScope.() -> Unit) =
    coroutineScope { block(handler) }
