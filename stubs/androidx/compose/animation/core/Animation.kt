// Stand-in for androidx.compose.animation.core: animation specs (tween, keyframes, spring, repeatable),
// easings, vectors, Animatable and the infinite transition. Nothing is drawn, so an animation settles
// at once: the value jumps to its target, and the callbacks still run with that value.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** Maps a fraction of an animation's time to a fraction of its change. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

/** The cubic Bézier easing through (0,0), (a,b), (c,d), (1,1), solved for x as Compose does. */
open class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(t: Float, p1: Float, p2: Float): Float =
        3f * (1f - t) * (1f - t) * t * p1 + 3f * (1f - t) * t * t * p2 + t * t * t

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var low = 0f
        var high = 1f
        var t = fraction
        repeat(32) {
            t = (low + high) / 2f
            if (bezier(t, a, c) < fraction) low = t else high = t
        }
        return bezier(t, b, d)
    }

    override fun toString(): String = "CubicBezierEasing($a, $b, $c, $d)"
}

val LinearEasing: Easing = Easing { fraction -> fraction }
val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)

/** What an animation is made of; each spec only says how it would run. */
interface AnimationSpec<T> : animation.D_2

interface FiniteAnimationSpec<T> : AnimationSpec<T>, m.j0_2

interface DurationBasedAnimationSpec<T> : FiniteAnimationSpec<T> {
    val durationMillis: Int
}

class TweenSpec<T>(
    override val durationMillis: Int = 300,
    val delay: Int = 0,
    val easing: Easing = FastOutSlowInEasing,
) : DurationBasedAnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

open class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) :
    FiniteAnimationSpec<T>

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

/** RepeatMode is the Java enum animation.T_2 (its obfuscated name), so both names are one type. */
typealias RepeatMode = animation.T_2

class InfiniteRepeatableSpec<T>(
    val animation: DurationBasedAnimationSpec<T>,
    val repeatMode: RepeatMode = RepeatMode.Restart,
) : AnimationSpec<T>

fun <T> infiniteRepeatable(
    animation: DurationBasedAnimationSpec<T>,
    repeatMode: RepeatMode = RepeatMode.Restart,
): InfiniteRepeatableSpec<T> = InfiniteRepeatableSpec(animation, repeatMode)

/** Keyframes: values at given times within durationMillis. */
class KeyframesSpec<T>(val config: KeyframesSpecConfig<T>) : DurationBasedAnimationSpec<T> {
    override val durationMillis: Int get() = config.durationMillis

    class KeyframeEntity<T>(val value: T, val timeMillis: Int) {
        var easing: Easing = LinearEasing
    }

    class KeyframesSpecConfig<T> {
        var durationMillis: Int = 300
        var delayMillis: Int = 0
        val keyframes: MutableList<KeyframeEntity<T>> = ArrayList()

        infix fun T.at(timeStamp: Int): KeyframeEntity<T> {
            val entity = KeyframeEntity(this, timeStamp)
            keyframes.add(entity)
            return entity
        }

        infix fun KeyframeEntity<T>.using(easing: Easing): KeyframeEntity<T> {
            this.easing = easing
            return this
        }
    }
}

fun <T> keyframes(init: KeyframesSpec.KeyframesSpecConfig<T>.() -> Unit): KeyframesSpec<T> =
    KeyframesSpec(KeyframesSpec.KeyframesSpecConfig<T>().apply(init))

/** The animated value as the animation system holds it. */
abstract class AnimationVector

class AnimationVector1D(initVal: Float) : AnimationVector() {
    var value: Float = initVal
        internal set

    override fun toString(): String = "AnimationVector1D: value = $value"
}

/** Converts between a value and its vector. */
interface TwoWayConverter<T, V : AnimationVector> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

fun <T, V : AnimationVector> TwoWayConverter(convertToVector: (T) -> V, convertFromVector: (V) -> T): TwoWayConverter<T, V> =
    animation.G0_2(convertToVector, convertFromVector)

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = FloatToVector

private val FloatToVector: TwoWayConverter<Float, AnimationVector1D> =
    TwoWayConverter({ AnimationVector1D(it) }, { it.value })

enum class AnimationEndReason { BoundReached, Finished }

class AnimationResult<T, V : AnimationVector>(val endState: T, val endReason: AnimationEndReason) {
    override fun toString(): String = "AnimationResult(endReason=$endReason, endState=$endState)"
}

/**
 * A value that animates to targets. animateTo settles at once: the value becomes the target (kept in
 * a state, so readers recompose), the block sees it once, and the result says the animation finished.
 */
open class Animatable<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    private val visibilityThreshold: T? = null,
    val label: String = "Animatable",
) {
    private val valueState = mutableStateOf(initialValue)
    private val targetState = mutableStateOf(initialValue)
    private val runningState = mutableStateOf(false)

    val value: T get() = valueState.value
    val targetValue: T get() = targetState.value
    val isRunning: Boolean get() = runningState.value
    val velocity: T get() = valueState.value

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring(),
        initialVelocity: T = velocity,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): AnimationResult<T, V> {
        targetState.value = targetValue
        valueState.value = targetValue
        block?.invoke(this)
        return AnimationResult(targetValue, AnimationEndReason.Finished)
    }

    suspend fun snapTo(targetValue: T) {
        targetState.value = targetValue
        valueState.value = targetValue
    }

    suspend fun stop() {
        runningState.value = false
    }

    fun asState(): State<T> = valueState
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    animation.Animatable(initialValue, Float.VectorConverter, visibilityThreshold, "Animatable")

/** Runs child animations for ever; in the stand-in each child settles at its target value. */
open class InfiniteTransition(val label: String) {
    inner class TransitionAnimationState<T>(initialValue: T, targetValue: T, val animationSpec: AnimationSpec<T>) : State<T> {
        private val valueState = mutableStateOf(targetValue)
        override val value: T get() = valueState.value
    }
}

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition =
    remember { animation.H_2(label) }

@Composable
fun InfiniteTransition.animateFloat(
    initialValue: Float,
    targetValue: Float,
    animationSpec: InfiniteRepeatableSpec<Float>,
    label: String = "FloatAnimation",
): State<Float> = remember { TransitionAnimationState(initialValue, targetValue, animationSpec) }
