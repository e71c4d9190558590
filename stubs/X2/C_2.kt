// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl's statics under its obfuscated name X2.C_2:
// k = collect$suspendImpl(flow, collector), collecting the flow (a shared flow of interactions) into the
// collector; for a shared flow it never returns normally, ending only when the collecting coroutine is
// cancelled.
package X2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object C_2 {
    /** collect: every value the flow emits goes to the collector. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun k(flow: Flow<*>, collector: FlowCollector<*>) {
        (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>)
    }
}
