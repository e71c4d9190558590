/*
 * Coroutine body that shows a long Android toast. The toast tells the user the instance is still
 * stopping, possibly because it is installing or deploying, and that deletion should be tried
 * again later. It takes its context from the view model's services and does nothing else.
 */
package app.download;

import android.content.Context;
import android.widget.Toast;
import app.mods.Strings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToastWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerViewModel screen;

    public ToastWorker(ServerViewModel screen, Continuation completion) {
        super(2, completion);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ToastWorker(this.screen, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ToastWorker) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The text goes through Strings.get before display, and duration 1 is Toast.LENGTH_LONG;
        // makeText needs a Context, hence the cast.
        Toast it = Toast.makeText((Context) this.screen.services.context, Strings.get("实例仍在停止中（可能正在安装或部署），请稍后再试删除"), 1);
        it.show();
        return Unit.INSTANCE;
    }
}
