// Stand-in for kotlinx.coroutines.BuildersKt (merged by R8 with CoroutineScopeKt) under its obfuscated
// name U2.v_2: each member calls the real function.
//   s = launch$default (mask bit 1: default context, bit 2: default start),
//   w = runBlocking, f = coroutineScope.
// Each block runs through z2.AppLambdas.aliased, so it gets the app's scope and continuation types.
package U2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class v_2 {
    private v_2() {
    }

    /** launch(scope, context, start, block), with the context and start left out where mask says so. */
    public static Job s(CoroutineScope scope, CoroutineContext context, u_2 start, Function2 block, int mask) {
        CoroutineContext realContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart realStart = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start.real();
        return BuildersKt.launch(scope, realContext, realStart, z2.AppLambdas.aliased(block));
    }

    /** runBlocking(context, block): runs the block on this thread until it completes. */
    public static Object w(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, z2.AppLambdas.aliased(block));
    }

    /** coroutineScope(block): runs the block in a child scope and suspends until its children finish. */
    public static Object f(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(z2.AppLambdas.aliased(block), continuation);
    }
}
