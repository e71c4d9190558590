// Stand-in for the Compose runtime's snapshot state: State/MutableState and their Int/Float/Long/Double
// forms, the mutation policies, derivedStateOf, snapshotFlow and the observable list and map. A read
// records the reading restart scope (StateReads); a write that the policy calls a change tells every
// observer, which schedules the recomposition of the scopes that read it. The state classes also
// implement the Java alias names of the app's files (U.c0_2, app.json.MutableState, …) so one state
// object passes every cast.
package androidx.compose.runtime

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.reflect.KProperty

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
    fun merge(previous: T, current: T, applied: T): T? = null
}

interface SnapshotMutableState<T> : MutableState<T> {
    val policy: SnapshotMutationPolicy<T>
}

interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var value: Int
        get() = intValue
        set(value) { intValue = value }
    override var intValue: Int
}

interface FloatState : State<Float> {
    val floatValue: Float
    override val value: Float get() = floatValue
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var value: Float
        get() = floatValue
        set(value) { floatValue = value }
    override var floatValue: Float
}

interface LongState : State<Long> {
    val longValue: Long
    override val value: Long get() = longValue
}

interface MutableLongState : LongState, MutableState<Long> {
    override var value: Long
        get() = longValue
        set(value) { longValue = value }
    override var longValue: Long
}

interface DoubleState : State<Double> {
    val doubleValue: Double
    override val value: Double get() = doubleValue
}

interface MutableDoubleState : DoubleState, MutableState<Double> {
    override var value: Double
        get() = doubleValue
        set(value) { doubleValue = value }
    override var doubleValue: Double
}

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
    override fun toString() = "StructuralEqualityPolicy"
}

private object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
    override fun toString() = "ReferentialEqualityPolicy"
}

private object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
    override fun toString() = "NeverEqualPolicy"
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

/** What every state object shares: its observers, the read record and the change notice. */
abstract class StateObject : ObservableState {
    private val observers = StateObservers()
    override fun addObserver(observer: StateObserver) { observers.add(observer) }
    override fun removeObserver(observer: StateObserver) { observers.remove(observer) }
    protected fun readObserved() = StateReads.recordRead(this)
    protected fun changed() {
        Snapshot.noteWrite(this)
        observers.notifyChanged(this)
    }
}

/** The one MutableState class (mutableStateOf). */
open class SnapshotMutableStateImpl<T>(
    value: T,
    override val policy: SnapshotMutationPolicy<T>
) : StateObject(), SnapshotMutableState<T>, U.c0_2<T>, U.k0_2<T>, app.json.MutableState<T>,
    app.json.SnapshotMutableState<T>, app.json.MutableState2<T>, app.json.MutableState3<T>, runtime.SnapshotMutableState<T>,
    app.state.MutableValue<T>, app.json.State<T>, runtime.State<T>, app.runtime.State<T>, runtime.StateValue<T>,
    app.state.StateValue<T> {
    @Volatile private var current: T = value

    override var value: T
        get() {
            readObserved()
            return current
        }
        set(v) {
            val old = current
            if (policy.equivalent(old, v)) return
            current = v
            // The change reaches this state's observers and the global write observers at once,
            // inside the setter; Compose instead delivers global-snapshot writes to apply
            // observers only when apply notifications are sent.
            changed()
        }

    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }

    /** The value without recording a read. */
    fun peek(): T = current

    override fun toString() = "MutableState(value=$current)"
}

open class SnapshotMutableIntStateImpl(value: Int) : StateObject(), MutableIntState, U.h0_2, app.json.MutableIntState {
    @Volatile private var current = value
    override var intValue: Int
        get() { readObserved(); return current }
        set(v) { if (v != current) { current = v; changed() } }
    override fun component1(): Int = intValue
    override fun component2(): (Int) -> Unit = { intValue = it }
    override fun toString() = "MutableIntState(value=$current)"
}

open class SnapshotMutableFloatStateImpl(value: Float) : StateObject(), MutableFloatState, U.g0_2, app.json.MutableFloatState, app.json.ServerCallback {
    @Volatile private var current = value
    override var floatValue: Float
        get() { readObserved(); return current }
        set(v) { if (v != current) { current = v; changed() } }
    override fun component1(): Float = floatValue
    override fun component2(): (Float) -> Unit = { floatValue = it }
    override fun toString() = "MutableFloatState(value=$current)"
}

open class SnapshotMutableLongStateImpl(value: Long) : StateObject(), MutableLongState {
    @Volatile private var current = value
    override var longValue: Long
        get() { readObserved(); return current }
        set(v) { if (v != current) { current = v; changed() } }
    override fun component1(): Long = longValue
    override fun component2(): (Long) -> Unit = { longValue = it }
    override fun toString() = "MutableLongState(value=$current)"
}

open class SnapshotMutableDoubleStateImpl(value: Double) : StateObject(), MutableDoubleState {
    @Volatile private var current = value
    override var doubleValue: Double
        get() { readObserved(); return current }
        set(v) { if (v != current) { current = v; changed() } }
    override fun component1(): Double = doubleValue
    override fun component2(): (Double) -> Unit = { doubleValue = it }
    override fun toString() = "MutableDoubleState(value=$current)"
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = SnapshotMutableFloatStateImpl(value)
fun mutableLongStateOf(value: Long): MutableLongState = SnapshotMutableLongStateImpl(value)
fun mutableDoubleStateOf(value: Double): MutableDoubleState = SnapshotMutableDoubleStateImpl(value)

fun <T> T.asStateValue(): State<T> = mutableStateOf(this)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }
operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) { intValue = value }
operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue
operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) { floatValue = value }
operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue
operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) { longValue = value }

// ---- derived state --------------------------------------------------------------------------------

/** derivedStateOf: recomputed when a state it read changes; its readers hear of it only when the value changes. */
class DerivedStateImpl<T>(
    private val policy: SnapshotMutationPolicy<T>?,
    private val calculation: () -> T
) : ReadRecorder(), State<T>, ObservableState, U.d1_2<T>, U.G_2<T>, app.json.State<T>,
    runtime.State<T>, app.runtime.State<T>, runtime.StateValue<T>, app.state.StateValue<T> {
    private val observers = StateObservers()
    private var valid = false
    private var current: Any? = null

    override fun addObserver(observer: StateObserver) { observers.add(observer) }
    override fun removeObserver(observer: StateObserver) { observers.remove(observer) }

    @Suppress("UNCHECKED_CAST")
    private fun compute(): T = synchronized(this) {
        if (!valid) {
            current = StateReads.observe(this) { calculation() }
            valid = true
        }
        current as T
    }

    override val value: T
        get() {
            StateReads.recordRead(this)
            return compute()
        }

    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(state: Any) {
        val old: Any?
        val now: T
        synchronized(this) {
            old = current
            // Recomputes at once each time a state it read changes, whereas Compose's derived
            // state recomputes lazily on its next read; the calculation here runs even when
            // nothing reads the value.
            valid = false
            now = compute()
        }
        val same = if (policy != null) policy.equivalent(old as T, now) else old == now
        if (!same) observers.notifyChanged(this)
    }

    override fun toString() = "DerivedState(value=$current)"
}

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedStateImpl(null, calculation)
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> =
    DerivedStateImpl(policy, calculation)

// ---- snapshotFlow ---------------------------------------------------------------------------------

/** Emits the value of [block] now and again each time a state it read changes (distinct values only). */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val changes = Channel<Unit>(Channel.CONFLATED)
    val recorder = object : ReadRecorder() {
        override fun onStateChanged(state: Any) { changes.trySend(Unit) }
    }
    try {
        var last: Any? = Composer.Empty
        while (true) {
            val v = StateReads.observe(recorder) { block() }
            if (last === Composer.Empty || last != v) {
                last = v
                emit(v)
            }
            changes.receive()
        }
    } finally {
        recorder.clearAllReads()
    }
}

// ---- Snapshot -------------------------------------------------------------------------------------

/** The Snapshot API as far as it is used: global writes take effect at once in the stand-in. */
open class Snapshot {
    companion object {
        private val writeObservers = ArrayList<(Any) -> Unit>()

        /**
         * Empty here, unlike Compose, which applies pending global-snapshot changes and notifies
         * apply observers; in this stub, each state's setter has already told its observers.
         */
        @JvmStatic
        fun sendApplyNotifications() {}

        @JvmStatic
        fun <T> withoutReadObservation(block: () -> T): T = StateReads.withoutReads(block)

        /**
         * Runs block directly with no isolated snapshot, so its writes show and notify at once and
         * no conflict is detected; Compose runs it in a mutable snapshot applied at the end and
         * throws on an apply conflict.
         */
        @JvmStatic
        fun <T> withMutableSnapshot(block: () -> T): T = block()

        @JvmStatic
        fun registerGlobalWriteObserver(observer: (Any) -> Unit): ObserverHandle {
            synchronized(writeObservers) { writeObservers.add(observer) }
            return ObserverHandle { synchronized(writeObservers) { writeObservers.remove(observer) } }
        }

        /**
         * Neither observer is ever called in this stub: reads go to a recorder that ignores
         * changes and is cleared after block, and writeObserver is unused; Compose calls
         * readObserver on each read and writeObserver on each write inside block.
         */
        @JvmStatic
        fun <T> observe(readObserver: ((Any) -> Unit)?, writeObserver: ((Any) -> Unit)?, block: () -> T): T {
            if (readObserver == null) return block()
            val recorder = object : ReadRecorder() {
                override fun onStateChanged(state: Any) {}
            }
            return try {
                StateReads.observe(recorder) { block() }
            } finally {
                recorder.clearAllReads()
            }
        }

        internal fun noteWrite(state: Any) {
            val list = synchronized(writeObservers) { ArrayList(writeObservers) }
            for (o in list) o(state)
        }
    }
}

fun interface ObserverHandle {
    fun dispose()
}
