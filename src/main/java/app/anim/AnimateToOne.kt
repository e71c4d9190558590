/*
 * Suspends while animating a float Animatable to 1 with a 10 ms tween eased by y_2.a.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import animation.y_2

suspend fun Animatable<Float, AnimationVector1D>.animateToOne() {
	animateTo(
		targetValue = 1f,
		animationSpec = tween(
			durationMillis = 10,
			easing = y_2.a,
		),
	)
}
