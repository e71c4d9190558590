/*
 * Coroutine job that applies an InstalledPack as the resource pack of a ServerInstance through
 * ContentSearch.installResourcePack. It then writes the outcome into the view model's mainState as
 * a ContentUiState. A thrown error counts the same as a false result, so the job itself never
 * fails. The copy call sets either a success text or an error text, never both.
 */
package app.download;

import game.ServerInstance;

import app.modrinth.ContentSearch;
import app.modrinth.InstalledPack;

import kotlin.Result;
import u2.ResultKt;
import u2.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ApplyResourcePackJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final InstanceViewModel viewModel;
    public final ServerInstance bundle;
    public final InstalledPack resourcePack;

    public ApplyResourcePackJob(InstanceViewModel instanceViewModel, ServerInstance serverInstance, InstalledPack installedPack, Continuation continuation) {
        super(2, continuation);
        this.viewModel = instanceViewModel;
        this.bundle = serverInstance;
        this.resourcePack = installedPack;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyResourcePackJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        ApplyResourcePackJob applyResourcePackJob = new ApplyResourcePackJob(this.viewModel, this.bundle, this.resourcePack, continuation);
        applyResourcePackJob.scope = obj;
        return applyResourcePackJob;
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.f(obj);
        Object objInstallResourcePack = null;
        try {
            objInstallResourcePack = Boolean.valueOf(ContentSearch.installResourcePack(this.bundle, this.resourcePack));
        } catch (Throwable th) {
            objInstallResourcePack = ResultKt.b(th);
        }
        boolean z = false;
        // Any throwable from the install call has been wrapped as a failure and is replaced by
        // FALSE here, so the cast below always sees a Boolean.
        if (objInstallResourcePack instanceof Result.Failure) {
            objInstallResourcePack = Boolean.FALSE;
        }
        if (((Boolean) objInstallResourcePack).booleanValue()) {
            z = true;
        }
        X2.Q_2 mutableStateFlow = this.viewModel.mainState;
        // The outcome flag decides which of the two text arguments gets a message and which gets
        // null. The same flag is also passed as the final field argument before the mask.
        mutableStateFlow.k(null, ContentUiState.copy((ContentUiState) mutableStateFlow.getValue(), null, null, null, false, null, null, 0, false, 0, false, false, false, null, false, null, false, null, false, null, false, 0.0f, null, z ? null : "设置失败：资源包文件或下载地址缺失", z ? "已设为服务器资源包：玩家进服会被要求下载（重启服务端生效）" : null, null, z, 20971519));
        return Unit.a;
    }
}
