/*
 * Wraps a collector and converts each incoming value before passing it to delegate, with the
 * conversion chosen by mode.
 */
package app.download

import app.cybebex.ServerState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 把实例状态表映射为"运行中"指标后交给 [delegate]。
 * `mode` 为 0 时发出状态为 Running 的实例数（`Map` 的值），
 * 否则把收到的数量转为是否 `>0` 的布尔值（`Int`）。
 */
internal class RunningCounter(
    private val delegate: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            // For example, {a=Running, b=Stopped, c=Running} emits 2, and a non-Map value makes
            // the cast throw.
            delegate.emit(((value as Map<*, *>).values.count { it == ServerState.Running }))
        } else {
            delegate.emit(((value as Int) > 0))
        }
    }
}
