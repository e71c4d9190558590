// Stand-in for the Compose runtime: the runtime's top-level composables in the form the Java files call
// them, with the composer passed by hand (Updater.set, LaunchedEffect, DisposableEffect, SideEffect,
// CompositionLocalProvider, rememberCoroutineScope, mutableStateOf, derivedStateOf). The Java holder
// names (U.b_2, app.json.Updater, runtime.RuntimeHelpers, …) call these. Also Updater, ComposeNode and
// ReusableComposeNode for Kotlin callers.
@file:JvmName("JavaRuntime")
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

/** Updater.set: applies [setter] (a Function2 of node and value) to the current node when [value] is new. */
fun updaterSet(setter: Any, composer: Composer, value: Any?) {
    val c = composer as ComposerImpl
    if (c.inserting || c.rememberedValue() != value) {
        c.updateRememberedValue(value)
        c.applyTo(value, setter)
    }
}

/**
 * The tail of Updater.set for a node's compound key hash, as R8 outlined it: remembers [hash] and applies
 * [setter] (ComposeUiNode.SetCompositeKeyHash) to the current node with [appliedHash].
 */
fun setCompositeKeyHash(hash: Int, composer: Composer, appliedHash: Int, setter: Any) {
    composer.updateRememberedValue(hash)
    (composer as ComposerImpl).applyTo(appliedHash, setter)
}

/** Closes the current group (a node group when [isNode]), opens a replace group under [key] and reads its first slot. */
fun endAndRemember(composer: Composer, isNode: Boolean, key: Int): Any? {
    (composer as ComposerImpl).end(isNode)
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
}

/** Updater.update: applies [setter] when [value] is new, but not on the node's first composition. */
fun updaterUpdate(setter: Any, composer: Composer, value: Any?) {
    val c = composer as ComposerImpl
    val inserting = c.inserting
    if (inserting || c.rememberedValue() != value) {
        c.updateRememberedValue(value)
        if (!inserting) c.applyTo(value, setter)
    }
}

private fun rememberEffect(composer: Composer, invalid: Boolean, create: () -> Any) {
    val v = composer.rememberedValue()
    if (invalid || v === Composer.Empty) composer.updateRememberedValue(create())
}

/** LaunchedEffect(keys…, block) with a Java block (a suspend Function2 of CoroutineScope). */
fun launchedEffect(composer: Composer, block: Any, vararg keys: Any?) {
    composer.startReplaceGroup(0x5a1e7e01)
    var invalid = false
    for (k in keys) invalid = invalid or composer.changed(k)
    val context = composer.applyCoroutineContext
    rememberEffect(composer, invalid) { launchedEffectOf(context, block) }
    composer.endReplaceGroup()
}

/** DisposableEffect(keys…, effect) with a Java effect (a Function1 of DisposableEffectScope). */
fun disposableEffect(composer: Composer, effect: Any, vararg keys: Any?) {
    composer.startReplaceGroup(0x5a1e7e02)
    var invalid = false
    for (k in keys) invalid = invalid or composer.changed(k)
    rememberEffect(composer, invalid) { disposableEffectOf(effect) }
    composer.endReplaceGroup()
}

/** SideEffect(effect) with a Java Function0. */
@Suppress("UNCHECKED_CAST")
fun sideEffect(composer: Composer, effect: Any) {
    composer.recordSideEffect(effect as () -> Unit)
}

/** rememberCoroutineScope() */
fun rememberCoroutineScopeIn(composer: Composer): CoroutineScope {
    composer.startReplaceGroup(0x5a1e7e03)
    val v = composer.rememberedValue()
    val scope = if (v === Composer.Empty) {
        RememberedCoroutineScope(composer.applyCoroutineContext).also { composer.updateRememberedValue(it) }
    } else v as CoroutineScope
    composer.endReplaceGroup()
    return scope
}

/** CompositionLocalProvider(values, content) with a Java content lambda (Function2 of composer and flags). */
@Suppress("UNCHECKED_CAST")
fun provideLocals(values: Array<out ProvidedValue<*>>, content: Any, composer: Composer, changed: Int) {
    composer.startProviders(values)
    (content as Function2<Composer, Int, Any?>).invoke(composer, (changed shr 3) and 14)
    composer.endProviders()
}

/** mutableStateOf(value) with the structural policy, as the Java callers make it. */
fun stateOf(value: Any?): SnapshotMutableStateImpl<Any?> = SnapshotMutableStateImpl(value, structuralEqualityPolicy())

/** derivedStateOf(calculation) with a Java Function0. */
@Suppress("UNCHECKED_CAST")
fun derivedOf(calculation: Any): DerivedStateImpl<Any?> = DerivedStateImpl(null, calculation as () -> Any?)

/** Updater as Kotlin node code uses it (ComposeNode's update block). */
@JvmInline
value class Updater<T>(val composer: Composer) {
    fun set(value: Int, block: T.(value: Int) -> Unit) = updaterSet(block, composer, value)
    fun <V> set(value: V, block: T.(value: V) -> Unit) = updaterSet(block, composer, value)
    fun <V> update(value: V, block: T.(value: V) -> Unit) = updaterUpdate(block, composer, value)
    fun init(block: T.() -> Unit) {
        if ((composer as ComposerImpl).inserting) composer.apply<Unit, T>(Unit) { block() }
    }
    fun reconcile(block: T.() -> Unit) {
        composer.apply<Unit, T>(Unit) { block() }
    }
}

@Composable
inline fun <T : Any, reified E : Applier<*>> ComposeNode(
    noinline factory: () -> T,
    update: @DisallowComposableCalls Updater<T>.() -> Unit
) {
    currentComposer.startNode()
    if ((currentComposer as ComposerImpl).inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    currentComposer.endNode()
}

@Composable
inline fun <T : Any, reified E : Applier<*>> ComposeNode(
    noinline factory: () -> T,
    update: @DisallowComposableCalls Updater<T>.() -> Unit,
    content: @Composable () -> Unit
) {
    currentComposer.startNode()
    if ((currentComposer as ComposerImpl).inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    content()
    currentComposer.endNode()
}

@Composable
inline fun <T : Any, reified E : Applier<*>> ReusableComposeNode(
    noinline factory: () -> T,
    update: @DisallowComposableCalls Updater<T>.() -> Unit
) {
    currentComposer.startReusableNode()
    if ((currentComposer as ComposerImpl).inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    currentComposer.endNode()
}

@Composable
inline fun <T : Any, reified E : Applier<*>> ReusableComposeNode(
    noinline factory: () -> T,
    update: @DisallowComposableCalls Updater<T>.() -> Unit,
    content: @Composable () -> Unit
) {
    currentComposer.startReusableNode()
    if ((currentComposer as ComposerImpl).inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    content()
    currentComposer.endNode()
}
