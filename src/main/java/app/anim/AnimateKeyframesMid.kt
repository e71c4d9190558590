/*
 * Animates to 0.803 over 300 ms, passing through 0.845 at 200 ms, so a value starting lower
 * overshoots the target before settling back.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.KeyframesSpec

suspend fun Animatable<Float, AnimationVector1D>.animateKeyframesMid() {
	animateTo(
		targetValue = 0.803f,
		animationSpec = KeyframesSpec(
			KeyframesSpec.KeyframesSpecConfig<Float>().apply {
				durationMillis = 300
				0.845f at 200
				0.803f at 300
			}
		)
	)
}
