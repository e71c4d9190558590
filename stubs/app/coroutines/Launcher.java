// Stand-in for kotlinx.coroutines.BuildersKt under the made-up name app.coroutines.Launcher:
// launch = launch$default (mask bit 1: default context, bit 2: default start).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    /** launch(scope, context, start, block), with the context and start left out where mask says so. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, LaunchMode start, Function2 block, int mask) {
        CoroutineContext realContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart realStart = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start.real();
        return BuildersKt.launch(scope, realContext, realStart, z2.AppLambdas.aliased(block));
    }
}
