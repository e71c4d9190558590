/*
 * Coroutine body that reports an environment deployment timeout: when it runs, it shows a status
 * on the host controller telling the user to check the diagnostic log. The status is passed with
 * the flag set to true, the same flag the create dialog uses for its validation messages. create
 * binds a new copy to the continuation, and invoke runs that copy at once, ignoring the
 * CoroutineScope argument and returning Unit.
 */
package app.console2;

import app.mods.Strings;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeployTimeoutContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ShellController host;

    public DeployTimeoutContinuation(ShellController shellController, Continuation continuation) {
        super(2, continuation);
        this.host = shellController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeployTimeoutContinuation deployTimeoutContinuation = (DeployTimeoutContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deployTimeoutContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeployTimeoutContinuation(this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value rethrows here, so the status is never shown.
        ResultKt.throwOnFailure(obj);
        this.host.showStatus(Strings.localize("环境部署超时，请查看诊断日志"), true);
        return Unit.INSTANCE;
    }
}
