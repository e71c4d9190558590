/*
 * Builds pre-launch diagnostics for a server instance with ServerViewModel.buildDiagnostics and
 * returns them, logging any failure instead of passing it on. create copies the instance and view
 * model into a new task bound to the scope, and invoke runs that task once and returns the body's
 * value.
 */
package app.download;

import android.util.Log;

import game.ServerInstance;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PreflightTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ServerViewModel launcher;
    public final ServerInstance instance;

    public PreflightTask(ServerInstance instance, ServerViewModel launcher, Continuation completion) {
        super(2, completion);
        this.launcher = launcher;
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PreflightTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        ServerViewModel launcher = this.launcher;
        PreflightTask task = new PreflightTask(instance, launcher, completion);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        ServerViewModel launcher = this.launcher;
        ServerInstance instance = this.instance;
        Object o1;
        try {
            o1 = ServerViewModel.buildDiagnostics(instance, launcher);
        } catch (Throwable e) {
            o1 = ResultKt.createFailure(e);
        }
        // When u2.l_2.a returns a throwable, it is logged as a warning saying the check is skipped
        // and launch goes ahead. o1 is then a Result.Failure, so the caller gets EmptyList and a
        // failed check never stops it.
        Throwable e = u2.l_2.a(o1);
        if (e != null) {
            Log.w("KazeApp",
                    "启动前体检失败，跳过体检直接启动",
                    e);
        }
        EmptyList empty = EmptyList.INSTANCE;
        return o1 instanceof Result.Failure ? empty : o1;
    }
}
