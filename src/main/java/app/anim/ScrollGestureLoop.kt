/*
 * Turns pointer drags into a horizontal offset clamped to 0..21, or to -21..0 when reverseLayout
 * is set, and emits press interactions and haptics along the way. Each down emits a Press. The
 * first horizontal move emits prevPress and starts moving the offset by half the finger delta. On
 * release, the offset decides whether scrollBy runs. The offset then resets to 0 and the loop
 * waits for the next down, running until it is cancelled.
 */
package app.anim

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs
import r.b_2
import r.c_2
import r.n_2

suspend fun AwaitPointerEventScope.scrollGestureLoop(
	channel: MutableInteractionSource,
	reverseLayout: Boolean,
	haptics: HapticFeedback,
	animationOffset: MutableState<Float>,
	scrollBy: MutableState<((Boolean) -> Unit)?>,
	isBackToEndAnim: MutableState<Boolean>,
	isPressedUpdated: MutableState<Boolean>,
) {
	var down = awaitFirstDown()
	var scrollStart = PressInteraction.Press(down.position)
	channel.tryEmit(scrollStart)
	var prevPress = b_2()
	var prevPosition = down.position
	var prevId = down.id
	var isPrevDown = false
	while (true) {
		val batch = awaitPointerEvent(PointerEventPass.Main)
		// Fall back to the last change when the tracked pointer is gone
		val lastChange = batch.changes.firstOrNull { change ->
			change.id == prevId
		} ?: batch.changes.last()
		// On release, an offset past halfway (above 10.5 of 21) triggers scrollBy, and release
		// haptics fire only if no end haptic fired during this drag.
		if (!lastChange.pressed) {
			if (isPrevDown) {
				if (abs(animationOffset.value) > 10.5f) {
					scrollBy.value?.invoke(!reverseLayout)
				}
				if (!isBackToEndAnim.value && abs(animationOffset.value) >= 1f) {
					// Type 22 matches the start end and 21 the far end, and a non-reversed offset
					// strictly between 10 and 11 gives no haptic.
					when {
						reverseLayout && (animationOffset.value <= -11f) ||
						!reverseLayout && (animationOffset.value <= 10f) -> {
							haptics.performHapticFeedback(HapticFeedbackType(22))
						}
						reverseLayout && (animationOffset.value >= -10f) ||
						!reverseLayout && (animationOffset.value >= 11f) -> {
							haptics.performHapticFeedback(HapticFeedbackType(21))
						}
					}
				}
				// prevPress is closed only if it was emitted, which happens after horizontal
				// movement.
				channel.tryEmit(c_2(prevPress))
			}
			channel.tryEmit(n_2(scrollStart))
			animationOffset.value = 0f
			down = awaitFirstDown()
			scrollStart = PressInteraction.Press(down.position)
			channel.tryEmit(scrollStart)
			prevPress = b_2()
			isPrevDown = false
			prevPosition = down.position
			prevId = down.id
		} else {
			val scrollUpdate = lastChange.position - prevPosition
			val scrollUpdateX = scrollUpdate.x
			val scrollUpdateY = scrollUpdate.y
			// Before any horizontal drag, a single event that moves vertically beyond touch slop
			// emits n_2 for the initial Press.
			if (!isPrevDown && abs(scrollUpdateY) > viewConfiguration.touchSlop) {
				channel.tryEmit(n_2(scrollStart))
			}
			if (scrollUpdateX != 0f) {
				if (!isPrevDown) {
					channel.tryEmit(prevPress)
					isPrevDown = true
					isPressedUpdated.value = true
					isBackToEndAnim.value = false
				}
				// Example: a non-reversed offset of 8 with dx 30 becomes 23, then is clamped to
				// 21.
				val value = animationOffset.value + (scrollUpdateX / 2f)
				animationOffset.value = if (reverseLayout) value.coerceIn(-21f, 0f) else value.coerceIn(0f, 21f)
				lastChange.consume()
				// The first match wins, so magnitudes 10..11 only clear isBackToEndAnim.
				when(animationOffset.value) {
					in -11f .. -10f, in 10f .. 11f -> {
						isBackToEndAnim.value = false
					}
					in -20f .. -1f, in 1f .. 20f -> {
						isPressedUpdated.value = false
					}
					else -> {
						// isPressedUpdated is cleared only inside 1..20, so each end haptic fires
						// once until the offset leaves that end.
						if (!isPressedUpdated.value) {
							when {
								reverseLayout && animationOffset.value == -21f || !reverseLayout && animationOffset.value == 0f -> {
									haptics.performHapticFeedback(HapticFeedbackType(22))
									isPressedUpdated.value = true
									isBackToEndAnim.value = true
								}
								reverseLayout && animationOffset.value == 0f || !reverseLayout && animationOffset.value == 21f -> {
									haptics.performHapticFeedback(HapticFeedbackType(21))
									isPressedUpdated.value = true
									isBackToEndAnim.value = true
								}
							}
						}
					}
				}
			}
			prevPosition = lastChange.position
		}
	}
}
