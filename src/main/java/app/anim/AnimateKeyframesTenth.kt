/*
 * Animates to 0.1 over 300 ms, and the lone keyframe at the end makes the move linear from the
 * current value.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.KeyframesSpec

suspend fun Animatable<Float, AnimationVector1D>.animateKeyframesTenth() {
	animateTo(
		targetValue = 0.1f,
		animationSpec = KeyframesSpec(
			KeyframesSpec.KeyframesSpecConfig<Float>().apply {
				durationMillis = 300
				0.1f at 300
			}
		)
	)
}
