/*
 * Shows a long toast reporting a failed import, with the caller's error message inserted into a
 * fixed template by Strings.format. invoke creates a copy bound to the new continuation and runs
 * invokeSuspend. invokeSuspend does all its work in one step and never suspends.
 */
package app.download;

import android.content.Context;
import android.widget.Toast;
import app.mods.Strings;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImportFailureToast extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context $context;
    public final String $message;

    /**
     * context and message are captured once and reused by create, so every run shows the same
     * message.
     */
    public ImportFailureToast(Context context, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$message = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return ((ImportFailureToast) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return new ImportFailureToast(this.$context, this.$message, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed resumption is rethrown here before any toast is built.
        ResultKt.throwOnFailure(obj);
        String str = Strings.format("\u5bfc\u5165\u5931\u8d25\uff1a%s", this.$message);
        // Duration 1 is Toast.LENGTH_LONG, which stays up longer than the success toast, which
        // uses 0.
        Toast.makeText(this.$context, str, 1).show();
        return Unit.INSTANCE;
    }
}
