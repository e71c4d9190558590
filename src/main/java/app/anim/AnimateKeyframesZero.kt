/*
 * Animates to 0 over 300 ms, and the single end keyframe makes the value fall linearly from
 * wherever it currently is.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.KeyframesSpec

suspend fun Animatable<Float, AnimationVector1D>.animateKeyframesZero() {
	animateTo(
		targetValue = 0f,
		animationSpec = KeyframesSpec(
			KeyframesSpec.KeyframesSpecConfig<Float>().apply {
				durationMillis = 300
				0f at 300
			}
		)
	)
}
