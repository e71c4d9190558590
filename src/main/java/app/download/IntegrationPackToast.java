/*
 * Shows a short toast announcing an imported integration pack. It names the instance and, when the
 * launch plan has warnings, says how many. The launch plan arrives through a shared Ref.ObjectRef
 * rather than a plain value, and invokeSuspend reads its element only when it runs.
 */
package app.download;

import android.content.Context;
import android.widget.Toast;
import app.cybebex.LaunchPlan;
import app.mods.Strings;
import game.ServerInstance;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class IntegrationPackToast extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context $context;
    /**
     * The value the caller stores in element before this coroutine runs is the one that gets read.
     * element must hold a non-null LaunchPlan by then, or reading warnings throws.
     */
    public final Ref.ObjectRef $integration;
    public final ServerInstance $pack;

    public IntegrationPackToast(Context context, ServerInstance serverInstance, Ref.ObjectRef objectRef, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$pack = serverInstance;
        this.$integration = objectRef;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return ((IntegrationPackToast) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return new IntegrationPackToast(this.$context, this.$pack, this.$integration, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resumption before the text is built.
        ResultKt.throwOnFailure(obj);
        String str = Strings.format("已导入整合包：%s", this.$pack.name);
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        // An empty warnings list adds no suffix; with 3 warnings, the count 3 is formatted into
        // the suffix template.
        sb.append(!((LaunchPlan) this.$integration.element).warnings.isEmpty() ? Strings.format("（有 %s 条提示，见控制台）", Integer.valueOf(((LaunchPlan) this.$integration.element).warnings.size())) : "");
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.$context, sb.toString(), 0).show();
        return Unit.INSTANCE;
    }
}
