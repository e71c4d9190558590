/*
 * Stand-in for the event loop a DragGestureNode launches once it listens for drags (obfuscated q.L_2, the
 * launch block (scope, continuation) of node.v0()): it takes the drag events (q.N_2) the node's pointer
 * handler sends on node.x, in order, until that channel closes. The stand-in node has no drag callbacks
 * to hand them on to.
 */
package q

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

class L_2(private val node: M, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val loop: suspend () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        for (event in node.x as ReceiveChannel<N_2>) {
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        loop.startCoroutineUninterceptedOrReturn(completion)
}
