// Stand-in for the Compose runtime's ComposerImpl and slot table: the one composer implementation.
// Groups form a tree (Group); each keeps its remembered slots, its child groups, the node it emitted
// and the restart scope it owns. A composition pass walks that tree with a stack of frames; a
// recomposition re-enters the tree at the groups of the invalidated restart scopes. After each pass the
// emitted nodes are re-linked (Applier) and the remember/forget/side-effect queues are run.
// The public fields S/T (ComposerImpl internals the Java files read) and inserting/compoundKeyHash
// (read by the made-up names) always hold the current state.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** A group of the slot table. */
class Group(@JvmField val key: Int, @JvmField var dataKey: Any?, @JvmField var parent: Group?) {
    @JvmField val slots = ArrayList<Any?>()
    @JvmField val children = ArrayList<Group>()
    @JvmField var node: Any? = null
    @JvmField var isNode = false
    @JvmField var scope: RecomposeScopeImpl? = null
    /** The composition locals in effect where this group starts. */
    @JvmField var locals: PersistentCompositionLocalMap = PersistentCompositionLocalMap.EMPTY
    @JvmField var keyHash: Long = 0
    @JvmField var providersInvalid = false

    fun depth(): Int {
        var d = 0; var g = parent
        while (g != null) { d++; g = g.parent }
        return d
    }

    override fun toString() = "Group($key${if (isNode) ", node=$node" else ""})"
}

private class Frame(
    @JvmField val group: Group,
    @JvmField val inserting: Boolean,
    @JvmField val pseudo: Boolean = false
) {
    @JvmField var slotIndex = 0
    @JvmField var childIndex = 0
    @JvmField var skipped = false
    @JvmField var pushedNode = false
    @JvmField var pushedLocals = false
    @JvmField var scope: RecomposeScopeImpl? = null
    @JvmField var providerFrame = false
}

open class ComposerImpl(@JvmField val composition: CompositionImpl) : Composer {
    // Public fields that the Java files read (ComposerImpl internals under their letters and made-up names).
    /** inserting */
    @JvmField var S: Boolean = false
    /** compound key hash */
    @JvmField var T: Long = 0
    @JvmField var inserting: Boolean = false
    @JvmField var compoundKeyHash: Long = 0
    @JvmField var keyHash: Long = 0
    @JvmField var compositeKeyHash: Long = 0
    @JvmField var compositeKey: Long = 0

    private val frames = ArrayList<Frame>()
    private val nodeStack = ArrayList<Any?>()
    private val localsStack = ArrayList<PersistentCompositionLocalMap>()
    private val scopeStack = ArrayList<RecomposeScopeImpl>()
    private var providersInvalidDepth = 0
    private val providersInvalidStack = ArrayList<Boolean>()
    internal var composing = false

    internal val rememberQueue = ArrayList<RememberObserver>()
    internal val forgetQueue = ArrayList<RememberObserver>()
    internal val sideEffects = ArrayList<() -> Unit>()

    private fun top(): Frame = frames[frames.size - 1]

    private fun publish() {
        val f = frames.lastOrNull()
        val ins = f?.inserting ?: false
        val hash = f?.group?.keyHash ?: 0
        S = ins; inserting = ins
        T = hash; compoundKeyHash = hash; keyHash = hash; compositeKeyHash = hash; compositeKey = hash
    }

    // ---- passes -----------------------------------------------------------------------------------

    internal fun composeRoot(root: Group, content: Any) {
        beginPass()
        val f = Frame(root, root.children.isEmpty() && root.slots.isEmpty(), pseudo = false)
        frames.add(f)
        localsStack.add(root.locals)
        publish()
        try {
            invokeComposable(this, content)
            trim(f)
        } finally {
            frames.clear(); localsStack.clear(); scopeStack.clear()
            endPass()
        }
    }

    /** Re-runs the group of [scope] in place. */
    internal fun recomposeScope(scope: RecomposeScopeImpl) {
        val group = scope.group ?: return
        val parent = group.parent ?: return
        val index = parent.children.indexOf(group)
        if (index < 0) { scope.release(); return }
        val block = scope.resolveBlock() ?: return
        val f = Frame(parent, false, pseudo = true)
        f.childIndex = index
        frames.add(f)
        localsStack.add(group.locals)
        providersInvalidStack.add(false)
        publish()
        val savedScopes = ArrayList(scopeStack)
        scopeStack.clear()
        try {
            @Suppress("UNCHECKED_CAST")
            (block as Function2<Any?, Any?, Any?>).invoke(this, 1)
        } finally {
            while (frames.isNotEmpty() && frames.last() !== f) frames.removeAt(frames.size - 1)
            frames.remove(f)
            localsStack.removeAt(localsStack.size - 1)
            providersInvalidStack.removeAt(providersInvalidStack.size - 1)
            scopeStack.clear(); scopeStack.addAll(savedScopes)
            publish()
        }
    }

    internal fun beginPass() {
        composing = true
    }

    internal fun endPass() {
        composing = false
        publish()
    }

    // ---- groups -----------------------------------------------------------------------------------

    private fun enter(key: Int, dataKey: Any?): Frame {
        val parent = top()
        val pg = parent.group
        var group: Group? = null
        var inserted = false
        if (!parent.inserting) {
            val i = parent.childIndex
            if (i < pg.children.size && pg.children[i].key == key && pg.children[i].dataKey == dataKey) {
                group = pg.children[i]
            } else {
                for (j in i + 1 until pg.children.size) {
                    val c = pg.children[j]
                    if (c.key == key && c.dataKey == dataKey) {
                        pg.children.removeAt(j); pg.children.add(i, c); group = c; break
                    }
                }
            }
        }
        if (group == null) {
            group = Group(key, dataKey, pg)
            pg.children.add(parent.childIndex, group)
            inserted = true
        }
        parent.childIndex++
        val ins = parent.inserting || inserted
        group.locals = localsStack.last()
        group.keyHash = java.lang.Long.rotateLeft(pg.keyHash, 3) xor key.toLong() xor (dataKey?.hashCode()?.toLong() ?: 0L)
        val f = Frame(group, ins)
        frames.add(f)
        publish()
        return f
    }

    private fun exit() {
        val f = frames.removeAt(frames.size - 1)
        if (!f.skipped) trim(f)
        if (f.pushedNode) nodeStack.removeAt(nodeStack.size - 1)
        if (f.pushedLocals) localsStack.removeAt(localsStack.size - 1)
        if (f.providerFrame) providersInvalidStack.removeAt(providersInvalidStack.size - 1)
        publish()
    }

    /** Drops what the pass did not reach: slots after the cursor and child groups after the cursor. */
    private fun trim(f: Frame) {
        val g = f.group
        while (g.slots.size > f.slotIndex) {
            val v = g.slots.removeAt(g.slots.size - 1)
            forget(v)
        }
        while (g.children.size > f.childIndex) {
            val c = g.children.removeAt(g.children.size - 1)
            discard(c)
        }
    }

    private fun forget(v: Any?) {
        if (v is RememberObserverHolder) forgetQueue.add(v.observer)
        else if (v is RememberObserver) forgetQueue.add(v)
    }

    /** A group leaves the composition: its remembered observers are forgotten and its scopes released. */
    internal fun discard(g: Group) {
        for (i in g.children.indices.reversed()) discard(g.children[i])
        for (i in g.slots.indices.reversed()) forget(g.slots[i])
        g.scope?.release()
        g.parent = null
    }

    override fun startReplaceGroup(key: Int) { enter(key, null) }
    override fun endReplaceGroup() = exit()
    override fun startReplaceableGroup(key: Int) { enter(key, null) }
    override fun endReplaceableGroup() = exit()
    override fun startMovableGroup(key: Int, dataKey: Any?) { enter(key, dataKey) }
    override fun endMovableGroup() = exit()
    override fun startGroup(key: Int, dataKey: Any?) { enter(key, dataKey) }
    override fun endGroup() = exit()
    override fun startReusableGroup(key: Int, dataKey: Any?) { enter(key, dataKey) }
    override fun endReusableGroup() = exit()
    override fun startDefaults() { enter(-127, null) }
    override fun endDefaults() = exit()

    /** ComposerImpl.end(isNode): closes a group, or a node group when [isNode]. */
    open fun end(isNode: Boolean) = exit()

    override fun startRestartGroup(key: Int): Composer {
        val f = enter(key, null)
        val g = f.group
        val scope = g.scope ?: U.v0_2(composition).also { g.scope = it }
        scope.group = g
        scope.requiresRecompose = scope.invalid
        scope.invalid = false
        composition.invalidScopes.remove(scope)
        f.scope = scope
        scopeStack.add(scope)
        StateReads.push(scope)
        return this
    }

    override fun endRestartGroup(): ScopeUpdateScope? {
        val f = top()
        val scope = f.scope
        val skipped = f.skipped
        if (scope != null) {
            StateReads.pop(scope)
            scope.endReads(skipped)
            scopeStack.remove(scope)
        }
        exit()
        // Returns the scope whenever the group was not skipped, whether or not any state was read
        // in it. The Compose runtime returns null for a scope that was never used, unless it is
        // forced to keep recompose scopes.
        if (scope == null || skipped) return null
        scope.resolveBlock()
        scope.clearBlockFields()
        return scope
    }

    override val skipping: Boolean
        get() {
            val f = frames.lastOrNull() ?: return false
            if (f.inserting) return false
            if (providersInvalidStack.any { it }) return false
            val scope = scopeStack.lastOrNull() ?: return false
            return !scope.requiresRecompose
        }

    override val defaultsInvalid: Boolean
        get() = providersInvalidStack.any { it }

    override fun skipToGroupEnd() {
        val f = top()
        f.skipped = true
        // Nested scopes that were invalidated still recompose, in tree order.
        recomposeInvalidIn(f.group)
        f.slotIndex = f.group.slots.size
        f.childIndex = f.group.children.size
    }

    /** The Java files call this where the compiler writes skipToGroupEnd (a skipped lambda body). */
    override fun skipCurrentGroup() = skipToGroupEnd()

    private fun recomposeInvalidIn(g: Group) {
        for (c in ArrayList(g.children)) {
            val s = c.scope
            if (s != null && s.invalid && c.parent === g) {
                recomposeScope(s)
            } else {
                recomposeInvalidIn(c)
            }
        }
    }

    override fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean {
        if (parametersChanged || (flags and 1) != 0) return true
        return !skipping
    }

    // ---- nodes ------------------------------------------------------------------------------------

    override fun startNode() {
        val f = enter(125, null)
        f.group.isNode = true
    }

    override fun startReusableNode() = startNode()

    /**
     * Calls factory at once during composition, stores the node in the current group and pushes it
     * on the node stack, without inserting it anywhere. The Compose runtime instead defers calling
     * the factory and inserting the node through the Applier to the apply phase.
     */
    override fun <T> createNode(factory: () -> T) {
        val f = top()
        val node = factory()
        f.group.node = node
        f.group.isNode = true
        nodeStack.add(node)
        f.pushedNode = true
    }

    /** createNode for Java callers that pass any Function0 (F0.h_2, node.NodeFactory…). */
    fun createNodeFrom(factory: Any) {
        @Suppress("UNCHECKED_CAST")
        createNode(factory as () -> Any?)
    }

    override fun useNode() {
        val f = top()
        nodeStack.add(f.group.node)
        f.pushedNode = true
    }

    override fun endNode() = exit()

    /** The node of the innermost node group. */
    val currentNode: Any? get() = nodeStack.lastOrNull()

    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        // Runs block on the innermost node right away and sets the composition's nodesChanged
        // flag; the Compose runtime instead records the change and applies it to the node later,
        // in the apply phase through the Applier. With no node on the stack, the call does
        // nothing.
        val node = nodeStack.lastOrNull() ?: return
        block(node as T, value)
        composition.nodesChanged = true
    }

    /** apply() for Java callers that pass a Function2 (F0.g_2 and its aliases). */
    fun applyTo(value: Any?, block: Any) {
        @Suppress("UNCHECKED_CAST")
        apply(value, block as Any?.(Any?) -> Unit)
    }

    // ---- slots ------------------------------------------------------------------------------------

    override fun rememberedValue(): Any? {
        val f = top()
        val g = f.group
        val v: Any? = if (!f.inserting && f.slotIndex < g.slots.size) g.slots[f.slotIndex] else {
            if (f.slotIndex >= g.slots.size) g.slots.add(Composer.Empty)
            Composer.Empty
        }
        f.slotIndex++
        return if (v is RememberObserverHolder) v.observer else v
    }

    override fun updateRememberedValue(value: Any?) {
        val f = top()
        val g = f.group
        val i = f.slotIndex - 1
        if (i < 0) { g.slots.add(0, value); f.slotIndex = 1; remembered(value); return }
        val held = g.slots[i]
        val old = if (held is RememberObserverHolder) held.observer else held
        g.slots[i] = if (value is RememberObserver) RememberObserverHolder(value) else value
        if (old !== value) {
            forget(old)
            remembered(value)
        }
    }

    private fun remembered(value: Any?) {
        if (value is RememberObserver) rememberQueue.add(value)
    }

    private fun nextSlotForChange(): Any? {
        val f = top()
        val g = f.group
        val v = if (!f.inserting && f.slotIndex < g.slots.size) g.slots[f.slotIndex] else Composer.Empty
        return v
    }

    private fun writeChangeSlot(value: Any?) {
        val f = top()
        val g = f.group
        if (f.slotIndex < g.slots.size) g.slots[f.slotIndex] = value else g.slots.add(value)
        f.slotIndex++
    }

    override fun changed(value: Any?): Boolean {
        val old = nextSlotForChange()
        if (old != Composer.Empty && old == value) {
            top().slotIndex++
            return false
        }
        writeChangeSlot(value)
        return true
    }

    override fun changed(value: Boolean): Boolean = changed(value as Any?)
    override fun changed(value: Int): Boolean = changed(value as Any?)
    override fun changed(value: Float): Boolean = changed(value as Any?)
    override fun changed(value: Long): Boolean = changed(value as Any?)
    override fun changed(value: Double): Boolean = changed(value as Any?)
    override fun changed(value: Char): Boolean = changed(value as Any?)
    override fun changed(value: Byte): Boolean = changed(value as Any?)
    override fun changed(value: Short): Boolean = changed(value as Any?)

    override fun changedInstance(value: Any?): Boolean {
        val old = nextSlotForChange()
        if (old !== Composer.Empty && old === value) {
            top().slotIndex++
            return false
        }
        writeChangeSlot(value)
        return true
    }

    // ---- composition locals -----------------------------------------------------------------------

    override val currentCompositionLocalMap: CompositionLocalMap get() = localsStack.last()

    /** The PersistentCompositionLocalMap in effect (U.q0_2 for the Java callers). */
    val currentLocalMap: PersistentCompositionLocalMap get() = localsStack.last()

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: CompositionLocal<T>): T {
        val map = localsStack.last()
        return map.read(key)
    }

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        val outer = localsStack.last()
        val f = enter(201, null)
        val map = outer.withValues(values)
        val previous = if (!f.inserting && f.group.slots.isNotEmpty()) f.group.slots[0] else null
        val changed = previous != map
        if (f.group.slots.isEmpty()) f.group.slots.add(map) else f.group.slots[0] = map
        f.slotIndex = 1
        localsStack.add(map)
        f.pushedLocals = true
        providersInvalidStack.add(changed && !f.inserting)
        f.providerFrame = true
    }

    override fun endProviders() = exit()
    override fun startProvider(value: ProvidedValue<*>) = startProviders(arrayOf(value))
    override fun endProvider() = exit()

    // ---- effects and scopes -----------------------------------------------------------------------

    override fun recordSideEffect(effect: () -> Unit) { sideEffects.add(effect) }

    override val applyCoroutineContext: CoroutineContext get() = composition.recomposer.effectContext

    override val recomposeScope: RecomposeScope? get() = scopeStack.lastOrNull()

    /** The scope whose reads are being recorded (the innermost restart group). */
    val currentScope: RecomposeScopeImpl? get() = scopeStack.lastOrNull()

    /**
     * Returns the composition's recomposer itself, so no group is started, nothing is remembered
     * and the current composition locals are not captured. The Compose runtime instead remembers a
     * new child context that carries the locals in effect at this point into subcompositions.
     */
    override fun buildContext(): CompositionContext = composition.recomposer

    internal fun isComposing() = composing
}

/** Keeps a RememberObserver in a slot so that it is told once when it leaves. */
internal class RememberObserverHolder(@JvmField val observer: RememberObserver)

/** What recomposes and whose Java alias types the restart scope must also be. */
abstract class CompositionContext {
    abstract val effectContext: CoroutineContext
}
