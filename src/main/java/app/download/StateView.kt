/*
 * A read-only view of a state flow whose holder the Java pages reach as the field `state` (they
 * cast it to the MutableStateFlow alias flow.StateFlowImpl and read getValue()), while Kotlin
 * callers read `value` and collect it like any StateFlow. The holder is an X2.Q_2, the
 * MutableStateFlow that passes every alias cast.
 */
package app.download

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StateView<T>(initial: T) : StateFlow<T> {
    @JvmField val state: X2.Q_2 = X2.Q_2(initial)

    @Suppress("UNCHECKED_CAST")
    private val flow: MutableStateFlow<T> get() = state as MutableStateFlow<T>

    override val value: T get() = flow.value

    override val replayCache: List<T> get() = flow.replayCache

    override suspend fun collect(collector: FlowCollector<T>): Nothing = flow.collect(collector)

    /** Publishes a new value (the owner only). */
    fun publish(newValue: T) {
        flow.value = newValue
    }
}
