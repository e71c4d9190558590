/*
 * Suspends while animating a float Animatable back to 0 with a 150 ms tween eased by y_2.a.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import animation.y_2

suspend fun Animatable<Float, AnimationVector1D>.animateToZeroSlow() {
	animateTo(
		targetValue = 0f,
		animationSpec = tween(
			durationMillis = 150,
			easing = y_2.a,
		)
	)
}
