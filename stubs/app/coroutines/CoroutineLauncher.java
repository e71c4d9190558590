// Stand-in for kotlinx.coroutines.BuildersKt (with CoroutineScopeKt and JobKt) under the made-up name
// app.coroutines.CoroutineLauncher: each member calls the real function.
//   launch = launch$default (mask bit 1: default context, bit 2: default start).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import java.util.concurrent.CancellationException;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch(scope, context, start, block), with the context and start left out where mask says so. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        CoroutineContext realContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart realStart = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, realContext, realStart, z2.AppLambdas.aliased(block));
    }

    /** CoroutineScope(context): a scope over the context (a Job is added when it has none). */
    public static app.dispatch.ScopeHandle newScope(CoroutineContext context) {
        return new Z2.c_2(context);
    }

    /** Job(): a new active job with no parent. */
    public static kotlinx.coroutines.CompletableJob newJob() {
        return JobKt.Job(null);
    }

    /** CoroutineScope.cancel(cause): cancels the scope's job and its children. */
    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
