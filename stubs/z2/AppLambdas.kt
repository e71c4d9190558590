// Helpers that let the app's suspend lambdas (subclasses of the SuspendLambda aliases, whose final invoke
// casts its receiver and continuation to the app's made-up CoroutineScope and Continuation types) run on the
// real coroutine machinery. The library calls a lambda's invoke directly with its own scope and continuation
// when it starts it undispatched (coroutineScope, withContext on the same dispatcher, UNDISPATCHED, flow
// collectors), and those fail the casts. So the launchers hand the library aliased(block): a real suspend
// lambda that calls the block with the scope seen as Z2.c_2 (every CoroutineScope alias, over the same
// context and Job) and the continuation seen as z2.c_2.Wrapper (every Continuation alias).
@file:JvmName("AppLambdas")

package z2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

/** The block, called with the app's types for its receiver and continuation. */
@Suppress("UNCHECKED_CAST")
fun aliased(block: Function2<*, *, *>): Function2<Any?, Any?, Any?> {
    val call = block as Function2<Any?, Any?, Any?>
    val lambda: suspend (Any?) -> Any? = { receiver ->
        suspendCoroutineUninterceptedOrReturn { continuation -> call.invoke(scopeOf(receiver), c_2.of(continuation)) }
    }
    // A suspend lambda is a Function2 of its receiver and continuation on the JVM.
    return lambda as Function2<Any?, Any?, Any?>
}

/**
 * A receiver in the app's types: a plain CoroutineScope is seen through Z2.c_2 over its context (so it
 * passes every cast to a CoroutineScope alias); a producer's scope, or anything else, is left as it is.
 */
fun scopeOf(receiver: Any?): Any? =
    if (receiver is CoroutineScope && receiver !is ProducerScope<*> && receiver !is Z2.c_2) {
        Z2.c_2(receiver.coroutineContext)
    } else {
        receiver
    }
