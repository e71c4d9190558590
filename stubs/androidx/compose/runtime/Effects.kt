// Stand-in for the Compose runtime's effects: LaunchedEffect (a coroutine on the recomposer's main
// dispatcher, restarted when its keys change, cancelled when it leaves), DisposableEffect, SideEffect,
// rememberCoroutineScope, produceState and collectAsState.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** LaunchedEffect's remembered job: launched when remembered, cancelled when forgotten. */
class LaunchedEffectImpl(
    private val parentContext: CoroutineContext,
    private val task: suspend CoroutineScope.() -> Unit
) : RememberObserver {
    private val scope = CoroutineScope(parentContext + Job(parentContext[Job]))
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() = onForgotten()
}

/** Builds a LaunchedEffect from a Java suspend lambda (a Function2(CoroutineScope, Continuation)). */
@Suppress("UNCHECKED_CAST")
fun launchedEffectOf(context: CoroutineContext, block: Any): LaunchedEffectImpl =
    LaunchedEffectImpl(context, block as suspend CoroutineScope.() -> Unit)

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val context = currentComposer.applyCoroutineContext
    remember(key1) { LaunchedEffectImpl(context, block) }
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val context = currentComposer.applyCoroutineContext
    remember(key1, key2) { LaunchedEffectImpl(context, block) }
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    val context = currentComposer.applyCoroutineContext
    remember(key1, key2, key3) { LaunchedEffectImpl(context, block) }
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val context = currentComposer.applyCoroutineContext
    remember(*keys) { LaunchedEffectImpl(context, block) }
}

/** What a DisposableEffect block returns. */
interface DisposableEffectResult {
    fun dispose()
}

/** The receiver of a DisposableEffect block (also app.json.DisposableEffectScope for the Java callers). */
open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() { onDisposeEffect() }
        }
}

/** DisposableEffect's remembered holder: runs the effect when remembered, disposes it when forgotten. */
class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = effect(InternalDisposableEffectScope)
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {}
}

internal val InternalDisposableEffectScope: DisposableEffectScope = app.json.DisposableEffectScope()

/** Builds a DisposableEffect from a Java Function1(DisposableEffectScope) -> DisposableEffectResult. */
@Suppress("UNCHECKED_CAST")
fun disposableEffectOf(effect: Any): DisposableEffectImpl =
    DisposableEffectImpl(effect as DisposableEffectScope.() -> DisposableEffectResult)

@Composable
@NonRestartableComposable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1) { DisposableEffectImpl(effect) }
}

@Composable
@NonRestartableComposable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1, key2) { DisposableEffectImpl(effect) }
}

@Composable
@NonRestartableComposable
fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1, key2, key3) { DisposableEffectImpl(effect) }
}

@Composable
@NonRestartableComposable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(*keys) { DisposableEffectImpl(effect) }
}

/** Runs [effect] after every successful composition of the caller. */
@Composable
@NonRestartableComposable
fun SideEffect(effect: () -> Unit) {
    currentComposer.recordSideEffect(effect)
}

/** The scope rememberCoroutineScope returns (a Z2.c_2, so every scope alias of the Java callers): cancelled when it leaves the composition. */
class RememberedCoroutineScope(context: CoroutineContext) : Z2.c_2(context + Job(context[Job])), RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() { coroutineContext.cancel() }
    override fun onAbandoned() = onForgotten()
}

@Composable
inline fun rememberCoroutineScope(
    crossinline getContext: @DisallowComposableCalls () -> CoroutineContext = { EmptyCoroutineContext }
): CoroutineScope {
    val composer = currentComposer
    // A Job supplied by getContext becomes the parent of this scope's Job here, since it overrides
    // the composer's Job in the sum. Compose instead refuses such a context: it returns a scope
    // whose Job has already failed with an IllegalArgumentException.
    return remember { RememberedCoroutineScope(composer.applyCoroutineContext + getContext()) }
}

/** The scope of a produceState block: the state's value, plus the effect's coroutine scope (U.s0_2). */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

class ProduceStateScopeImpl<T>(
    private val state: MutableState<T>,
    override val coroutineContext: CoroutineContext
) : ProduceStateScope<T>, U.s0_2<T> {
    override var value: T
        get() = state.value
        set(v) { state.value = v }

    override fun component1(): T = state.value
    override fun component2(): (T) -> Unit = { state.value = it }

    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            onDispose()
        }
    }
}

/** Starts the producer of produceState in [context] for [state]. */
@Suppress("UNCHECKED_CAST")
fun <T> producerOf(state: MutableState<T>, producer: Any): suspend CoroutineScope.() -> Unit = {
    (producer as suspend ProduceStateScope<T>.() -> Unit).invoke(ProduceStateScopeImpl(state, coroutineContext))
}

@Composable
fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(Unit) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Composable
fun <T> produceState(
    initialValue: T, key1: Any?, key2: Any?,
    producer: suspend ProduceStateScope<T>.() -> Unit
): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1, key2) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Composable
fun <T> produceState(
    initialValue: T, vararg keys: Any?,
    producer: suspend ProduceStateScope<T>.() -> Unit
): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(*keys) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    produceState(initial, this, context) {
        if (context == EmptyCoroutineContext) {
            collect { value = it }
        } else withContext(context) {
            collect { value = it }
        }
    }

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }
