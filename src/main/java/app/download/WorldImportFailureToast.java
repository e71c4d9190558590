/*
 * Shows a long toast telling the user that a world import failed, inserting the caller's message
 * into a fixed template. invoke binds a copy to the new continuation through create and runs
 * invokeSuspend once. The body never suspends and always returns Unit.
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

public final class WorldImportFailureToast extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context $context;
    public final String $message;

    /**
     * context and message are captured here and copied unchanged into each instance that create
     * makes.
     */
    public WorldImportFailureToast(Context context, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$message = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return ((WorldImportFailureToast) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return new WorldImportFailureToast(this.$context, this.$message, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed resumption is rethrown before the toast is built.
        ResultKt.throwOnFailure(obj);
        // Uses the same template and Strings.format call as ImportFailureToast, so both failure
        // kinds read alike to the user.
        String str = Strings.format("\u5bfc\u5165\u5931\u8d25\uff1a%s", this.$message);
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.$context, str, 1).show();
        return Unit.INSTANCE;
    }
}
