/*
 * Coroutine body that shows a long Android toast reporting a failed export, built from a captured
 * Throwable. The constructor stores the context and throwable, create copies them onto a new
 * continuation, and invoke runs that copy's invokeSuspend straight away.
 */
package app.ui4;

import android.content.Context;
import android.widget.Toast;
import app.mods.Strings;
import B2.SuspendLambda;
import I2.Function2;
import U2.CoroutineScope;
import u2.ResultKt;
import u2.Unit;
import z2.Continuation;

public final class ExportFailureToast extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context $context;
    public final Throwable $throwable;

    public ExportFailureToast(Context $context, Throwable $throwable, Continuation $completion) {
        super(2, $completion);
        this.$context = $context;
        this.$throwable = $throwable;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> $completion) {
        return new ExportFailureToast(this.$context, this.$throwable, $completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ExportFailureToast) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows any failure carried in $result before any UI work, so a failed resume shows no
        // toast.
        ResultKt.throwOnFailure($result);
        Throwable e = this.$throwable;
        String msg = e.getMessage();
        // A null message falls back to the simple class name, so an IOException without text is
        // shown as IOException.
        if (msg == null) {
            msg = e.getClass().getSimpleName();
        }
        String msg2 = Strings.format("导出失败：%s", msg);
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.$context, msg2, 1).show();
        return Unit.INSTANCE;
    }
}
