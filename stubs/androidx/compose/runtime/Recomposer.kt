// Stand-in for the Compose runtime's restart scopes, Composition, Applier, Recomposer and frame clock.
// A state write invalidates the restart scopes that read it; the Recomposer posts one recomposition to
// the main looper (Robolectric's, driven by the host), which re-runs those scopes in tree order,
// re-links the node tree through the Applier and then runs the forget/remember/side-effect queues.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlin.coroutines.CoroutineContext

/** Observes state reads: restart scopes, derived states and snapshotFlow collectors. */
interface StateObserver {
    fun onStateChanged(state: Any)
}

/** Something whose reads are recorded: states, derived states, observable lists and maps. */
interface ObservableState {
    fun addObserver(observer: StateObserver)
    fun removeObserver(observer: StateObserver)
}

/** The observers of one state, kept thread-safe; writes tell each one. */
class StateObservers {
    private val observers = LinkedHashSet<StateObserver>()

    fun add(o: StateObserver) = synchronized(this) { observers.add(o) }
    fun remove(o: StateObserver) = synchronized(this) { observers.remove(o) }

    fun notifyChanged(state: Any) {
        val copy = synchronized(this) { ArrayList(observers) }
        for (o in copy) o.onStateChanged(state)
    }
}

/** The per-thread stack of observers whose reads are recorded (a restart scope while it composes). */
object StateReads {
    private val stack = ThreadLocal.withInitial { ArrayList<ReadRecorder>() }

    fun push(recorder: ReadRecorder) { stack.get().add(recorder); recorder.beginReads() }

    fun pop(recorder: ReadRecorder) {
        val s = stack.get()
        val i = s.lastIndexOf(recorder)
        if (i >= 0) s.removeAt(i)
    }

    /** Called by every state's getter. */
    fun recordRead(state: ObservableState) {
        val s = stack.get()
        if (s.isEmpty()) return
        s[s.size - 1].recordRead(state)
    }

    /** Runs [block] with reads recorded into [recorder]. */
    fun <T> observe(recorder: ReadRecorder, block: () -> T): T {
        push(recorder)
        try {
            return block()
        } finally {
            pop(recorder); recorder.endReads(false)
        }
    }

    /** Runs [block] with no reads recorded (Snapshot.withoutReadObservation). */
    fun <T> withoutReads(block: () -> T): T {
        val s = stack.get()
        val saved = ArrayList(s)
        s.clear()
        try {
            return block()
        } finally {
            s.clear(); s.addAll(saved)
        }
    }
}

/** An observer that keeps the set of states it read during its last run. */
abstract class ReadRecorder : StateObserver {
    private var reads = HashSet<ObservableState>()
    private var newReads: HashSet<ObservableState>? = null

    fun beginReads() { newReads = HashSet() }

    fun recordRead(state: ObservableState) {
        val n = newReads ?: HashSet<ObservableState>().also { newReads = it }
        if (n.add(state) && !reads.contains(state)) state.addObserver(this)
    }

    /** Ends a run: when [keepOld] (the run was skipped) the old reads stay, else unread states are left. */
    fun endReads(keepOld: Boolean) {
        val n = newReads ?: return
        newReads = null
        if (keepOld) {
            reads.addAll(n)
        } else {
            for (s in reads) if (!n.contains(s)) s.removeObserver(this)
            reads = n
        }
    }

    fun clearAllReads() {
        for (s in reads) s.removeObserver(this)
        reads = HashSet()
        newReads?.let { for (s in it) s.removeObserver(this) }
        newReads = null
    }
}

/**
 * A restart scope (RecomposeScopeImpl). Its Java subclasses (app.json.RecomposeScope, U.v0_2) add the
 * public block fields that hand-written Java composables assign instead of calling updateScope.
 */
open class RecomposeScopeImpl(@JvmField val owner: CompositionImpl) : ReadRecorder(), ScopeUpdateScope, RecomposeScope {
    @JvmField var group: Group? = null
    @JvmField var invalid = false
    @JvmField var requiresRecompose = false
    @JvmField var released = false
    private var block: Any? = null
    private var pending: Any? = null

    override fun updateScope(block: (Composer, Int) -> Unit) { pending = block }

    /** The block a Java caller wrote into a public field since the last call (and clears that field). */
    protected open fun takeFieldBlock(): Any? = null

    fun resolveBlock(): Any? {
        val b = takeFieldBlock() ?: pending
        pending = null
        if (b != null) block = b
        return block
    }

    fun clearBlockFields() { resolveBlock() }

    fun clearReads() {}

    override fun onStateChanged(state: Any) = invalidate()

    override fun invalidate() {
        if (released) return
        invalid = true
        owner.invalidate(this)
    }

    fun release() {
        released = true
        group = null
        clearAllReads()
        owner.invalidScopes.remove(this)
    }
}

/** Marks restart scopes as used; the real runtime's RecomposeScopeImplKt (with its updateChangedFlags). */
object RecomposeScopeImplKt {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}

/** The real Applier contract, plus setChildren, which the stand-in uses to re-link a node's children. */
interface Applier<N> {
    val current: N
    fun onBeginChanges() {}
    fun onEndChanges() {}
    fun down(node: N)
    fun up()
    fun insertTopDown(index: Int, instance: N)
    fun insertBottomUp(index: Int, instance: N)
    fun remove(index: Int, count: Int)
    fun move(from: Int, to: Int, count: Int)
    fun clear()

    /** Makes [children] the children of [node] (removes the old ones, inserts the new ones). */
    fun setChildren(node: N, oldCount: Int, children: List<N>) {
        down(node)
        if (oldCount > 0) remove(0, oldCount)
        children.forEachIndexed { i, c -> insertBottomUp(i, c) }
        up()
    }
}

abstract class AbstractApplier<T>(val root: T) : Applier<T> {
    private val stack = ArrayList<T>()
    override var current: T = root
        protected set

    override fun down(node: T) { stack.add(current); current = node }
    override fun up() { current = stack.removeAt(stack.size - 1) }
    override fun clear() { stack.clear(); current = root; onClear() }
    protected abstract fun onClear()
}

/** A composition: the content under one root node. */
interface Composition {
    fun setContent(content: @Composable () -> Unit)
    fun dispose()
    val isDisposed: Boolean
    val hasInvalidations: Boolean
}

fun Composition(applier: Applier<*>, parent: CompositionContext): Composition =
    CompositionImpl(parent as Recomposer, applier)

class CompositionImpl(@JvmField val recomposer: Recomposer, @JvmField val applier: Applier<*>) : Composition {
    @JvmField val rootGroup = Group(0, null, null)
    @JvmField val composer: ComposerImpl = U.s_2(this)
    @JvmField val invalidScopes = LinkedHashSet<RecomposeScopeImpl>()
    @JvmField var nodesChanged = false
    private var content: Any? = null
    private var disposed = false
    private val childCounts = java.util.IdentityHashMap<Any, Int>()

    init {
        rootGroup.isNode = true
        rootGroup.node = applier.current
        rootGroup.locals = recomposer.rootLocals
        recomposer.register(this)
    }

    override fun setContent(content: @Composable () -> Unit) {
        setContentAny(content)
    }

    /** setContent for any Function2(Composer, Int) content (Java lambdas included). */
    fun setContentAny(content: Any) {
        check(!disposed) { "The composition is disposed" }
        this.content = content
        val root = RootContent(content)
        runOnComposer { composer.composeRoot(rootGroup, root) }
    }

    private class RootContent(val content: Any) : Function2<Composer, Int, Unit> {
        override fun invoke(c: Composer, changed: Int) {
            c.startRestartGroup(-1)
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Any?>).invoke(c, 1)
            c.endRestartGroup()?.updateScope { nc, _ -> this.invoke(nc, 1) }
        }
    }

    private fun runOnComposer(pass: () -> Unit) {
        Snapshot.sendApplyNotifications()
        pass()
        applyChanges()
    }

    override val hasInvalidations: Boolean get() = synchronized(invalidScopes) { invalidScopes.isNotEmpty() }
    override val isDisposed: Boolean get() = disposed

    fun invalidate(scope: RecomposeScopeImpl) {
        if (disposed) return
        synchronized(invalidScopes) { invalidScopes.add(scope) }
        if (!composer.isComposing()) recomposer.schedule()
    }

    /** Re-runs the invalid restart scopes, outermost first, until none is left. */
    fun recompose() {
        if (disposed) return
        var rounds = 0
        while (rounds++ < 100) {
            val scopes = synchronized(invalidScopes) {
                val list = invalidScopes.toMutableList(); invalidScopes.clear(); list
            }
            if (scopes.isEmpty()) break
            runOnComposer {
                composer.beginPass()
                try {
                    for (s in scopes.sortedBy { it.group?.depth() ?: Int.MAX_VALUE }) {
                        if (s.invalid && !s.released && s.group != null) composer.recomposeScope(s)
                    }
                } finally {
                    composer.endPass()
                }
            }
        }
    }

    /** Re-links the node tree, then runs the forgotten, remembered and side-effect queues. */
    @Suppress("UNCHECKED_CAST")
    fun applyChanges() {
        val a = applier as Applier<Any?>
        a.onBeginChanges()
        link(a, rootGroup)
        a.onEndChanges()
        val forgets = ArrayList(composer.forgetQueue); composer.forgetQueue.clear()
        val remembers = ArrayList(composer.rememberQueue); composer.rememberQueue.clear()
        val effects = ArrayList(composer.sideEffects); composer.sideEffects.clear()
        for (o in forgets.asReversed()) o.onForgotten()
        for (o in remembers) o.onRemembered()
        for (e in effects) e()
        nodesChanged = false
    }

    private fun link(a: Applier<Any?>, nodeGroup: Group) {
        val node = nodeGroup.node ?: return
        val kids = ArrayList<Any?>()
        collect(nodeGroup, kids, a)
        val old = childCounts[node]
        val previous = lastChildren[node]
        if (previous == null || previous.size != kids.size || previous.indices.any { previous[it] !== kids[it] }) {
            a.setChildren(node, old ?: 0, kids)
            childCounts[node] = kids.size
            lastChildren[node] = kids
        }
    }

    private val lastChildren = java.util.IdentityHashMap<Any, List<Any?>>()

    private fun collect(g: Group, out: MutableList<Any?>, a: Applier<Any?>) {
        for (c in g.children) {
            if (c.isNode && c.node != null) {
                out.add(c.node)
                link(a, c)
            } else collect(c, out, a)
        }
    }

    override fun dispose() {
        if (disposed) return
        for (c in rootGroup.children.asReversed()) composer.discard(c)
        rootGroup.children.clear()
        applyChanges()
        disposed = true
        recomposer.unregister(this)
    }
}

/** The frame clock that animations wait on; the stand-in's ticks every 16 ms on the effect dispatcher. */
interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

class DelayFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        delay(16)
        return onFrame(System.nanoTime())
    }
}

val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: DefaultFrameClock

private val DefaultFrameClock = DelayFrameClock()

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    kotlin.coroutines.coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R =
    withFrameNanos { onFrame(it / 1_000_000L) }

/**
 * Runs the recompositions: one post to the main looper per batch of state writes. Effects run on
 * [effectContext] (the main dispatcher, with a frame clock).
 */
class Recomposer(context: CoroutineContext = Dispatchers.Main) : CompositionContext() {
    private val job = SupervisorJob()
    override val effectContext: CoroutineContext = context + job + DelayFrameClock()
    val scope: CoroutineScope = CoroutineScope(effectContext)
    private val compositions = ArrayList<CompositionImpl>()
    private var posted = false
    private val handler: Handler? = Looper.getMainLooper()?.let { Handler(it) }

    /** Composition locals given to every composition of this recomposer (the host's LocalContext…). */
    @JvmField var rootLocals: PersistentCompositionLocalMap = PersistentCompositionLocalMap.EMPTY

    internal fun register(c: CompositionImpl) = synchronized(compositions) { compositions.add(c) }
    internal fun unregister(c: CompositionImpl) = synchronized(compositions) { compositions.remove(c) }

    fun schedule() {
        synchronized(this) {
            if (posted) return
            posted = true
        }
        val h = handler
        if (h == null || h.looper.thread === Thread.currentThread() && false) {
            runRecompositions()
        } else {
            h.post { runRecompositions() }
        }
    }

    /** Recomposes every composition that has invalid scopes (the host may call it to settle at once). */
    fun runRecompositions() {
        synchronized(this) { posted = false }
        val list = synchronized(compositions) { ArrayList(compositions) }
        for (c in list) if (c.hasInvalidations) c.recompose()
    }

    val hasPendingWork: Boolean
        get() = synchronized(compositions) { compositions.any { it.hasInvalidations } }

    fun cancel() {
        scope.cancel()
        val list = synchronized(compositions) { ArrayList(compositions) }
        for (c in list) c.dispose()
    }
}
