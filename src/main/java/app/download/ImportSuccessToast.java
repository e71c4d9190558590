/*
 * Shows a short toast announcing a finished import. The text is built from the imported instance's
 * name and, when the scan result carries one, its Minecraft version. The class is a coroutine
 * body: invoke makes a fresh copy bound to the given continuation through create and runs
 * invokeSuspend once. invokeSuspend builds the text and shows the toast without suspending.
 */
package app.download;

import android.content.Context;
import android.widget.Toast;
import app.cybebex.ScanResult;
import app.mods.Strings;
import game.ServerInstance;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import text.StringConcat;

public final class ImportSuccessToast extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context $context;
    public final ScanResult $manifest;
    public final ServerInstance $pack;

    /**
     * context, instance and scan result are captured here and copied unchanged into every instance
     * that create makes.
     */
    public ImportSuccessToast(Context context, ServerInstance serverInstance, ScanResult scanResult, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$pack = serverInstance;
        this.$manifest = scanResult;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return ((ImportSuccessToast) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return new ImportSuccessToast(this.$context, this.$pack, this.$manifest, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so no toast is shown for a failed
        // resumption.
        ResultKt.throwOnFailure(obj);
        String str = Strings.format("\u5df2\u5bfc\u5165\uff1a%s", this.$pack.name);
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        // An empty mcVersion adds nothing, so the toast is just the formatted name; a version such
        // as "1.20.1" is wrapped by StringConcat.concat with the MC label and appended. mcVersion
        // must be non-null, or length() throws.
        sb.append(this.$manifest.mcVersion.length() > 0 ? StringConcat.concat("\uff08MC ", this.$manifest.mcVersion, "\uff09") : "");
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.$context, sb.toString(), 0).show();
        return Unit.INSTANCE;
    }
}
