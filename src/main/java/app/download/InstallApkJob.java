/*
 * Coroutine job that hands an APK file to the system through a VIEW intent and reports whether
 * that hand-off worked. create copies the view model and file into a fresh job for each
 * continuation, and invoke runs it. invokeSuspend takes the Android context from the view model's
 * services and returns a Boolean.
 */
package app.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import u2.ResultKt;
import u2.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import J2.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class InstallApkJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerViewModel viewModel;
    public final File apkFile;

    public InstallApkJob(ServerViewModel serverViewModel, File file, Continuation continuation) {
        super(2, continuation);
        this.viewModel = serverViewModel;
        this.apkFile = file;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((InstallApkJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new InstallApkJob(this.viewModel, this.apkFile, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.f(obj);
        Context context = (Context) this.viewModel.services.context;
        File file = this.apkFile;
        boolean z = false;
        Intrinsics.g(context, "context");
        Intrinsics.g(file, "file");
        try {
            // The provider authority is this app's own package name followed by ".fileprovider".
            Uri uriD = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uriD, "application/vnd.android.package-archive");
            intent.addFlags(268435457);
            context.startActivity(intent);
            // The result becomes true only once startActivity returns, so it means the installer
            // screen was launched, not that the package was installed. Any exception while
            // building the Uri, building the intent or starting the activity leaves it false.
            z = true;
        } catch (Exception e) {
        }
        return Boolean.valueOf(z);
    }
}
