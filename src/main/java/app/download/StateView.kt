/*
 * A read-only view of a state flow whose holder the Java pages reach as the field `state` (they
 * cast it to the MutableStateFlow alias flow.StateFlowImpl and read getValue()), while Kotlin
 * callers read `value` and collect it like any StateFlow. A view may wrap a holder its owner
 * already writes (the instance store's list). The holder is an X2.Q_2, the
 * MutableStateFlow that passes every alias cast.
 */
package app.download

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StateView<T>(@JvmField val state: X2.Q_2) : StateFlow<T> {
    constructor(initial: T) : this(X2.Q_2(initial))

    /** The same holder under the name other Java callers read. */
    @JvmField val flow: X2.Q_2 = state

    /** The same holder under its R8 name (the shell's settings page reads `.d`). */
    @JvmField val d: X2.Q_2 = state

    @Suppress("UNCHECKED_CAST")
    private val mutable: MutableStateFlow<T> get() = state as MutableStateFlow<T>

    override val value: T get() = mutable.value

    override val replayCache: List<T> get() = mutable.replayCache

    override suspend fun collect(collector: FlowCollector<T>): Nothing = mutable.collect(collector)

    /** Publishes a new value (the owner only). */
    fun publish(newValue: T) {
        mutable.value = newValue
    }
}
