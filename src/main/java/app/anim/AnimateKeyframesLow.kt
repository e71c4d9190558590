/*
 * Animates a float Animatable to 0.186 over 100 ms, and the lone end keyframe makes the move
 * linear from the current value.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.KeyframesSpec

suspend fun Animatable<Float, AnimationVector1D>.animateKeyframesLow() {
	animateTo(
		targetValue = 0.186f,
		animationSpec = KeyframesSpec(
			KeyframesSpec.KeyframesSpecConfig<Float>().apply {
				durationMillis = 100
				0.186f at 100
			}
		)
	)
}
