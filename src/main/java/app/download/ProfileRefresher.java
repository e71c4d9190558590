/*
 * Refetches one ModrinthProject by id and replaces the InstanceViewModel's downloadState with a
 * new ProjectDetail. Any throwable from fetchProject is held as a Result failure. In that case the
 * detail keeps the project passed in and carries the error message. On success the fetched project
 * replaces it and the message is null. The visible flag is copied from the current state, and the
 * second flag is always written false.
 */
package app.download;

import addons.ModrinthProject;
import addons.ProjectApi;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * 重新拉取项目详情写回下载状态；失败时保留原项目并记下错误信息。
 */
public final class ProfileRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final InstanceViewModel owner;
    public final ModrinthProject updater;

    public ProfileRefresher(InstanceViewModel instanceViewModel, ModrinthProject modrinthProject, Continuation continuation) {
        super(2, continuation);
        this.owner = instanceViewModel;
        this.updater = modrinthProject;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ModrinthProject p = this.updater;
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        Object result;
        try {
            String str = ProjectApi.endpoint;
            result = ProjectApi.fetchProject(p.id);
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        MutableStateFlow mutableStateFlow = this.owner.downloadState;
        ProjectDetail projectDetail = (ProjectDetail) mutableStateFlow.getValue();
        // On failure this is null, so full falls back to the original project p. A successful null
        // return from fetchProject also falls back to p.
        ModrinthProject fetched = (ModrinthProject) (result instanceof Result.Failure ? null : result);
        ModrinthProject full = fetched != null ? fetched : p;
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        // message can be null even on failure when the throwable has none, so a null message alone
        // does not prove success.
        String message = error != null ? error.getMessage() : null;
        boolean visible = projectDetail.visible;
        // The detail is built fresh rather than copied, so only visible carries over from the
        // previous state.
        ProjectDetail projectDetail2 = new ProjectDetail(visible, false, full, message);
        mutableStateFlow.setValue(projectDetail2);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileRefresher profileRefresher = new ProfileRefresher(this.owner, this.updater, continuation);
        // create stores the scope argument in L$0 before the body runs.
        profileRefresher.L$0 = obj;
        return profileRefresher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileRefresher refresher = (ProfileRefresher) create((CoroutineScope) obj, (Continuation) obj2);
        refresher.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
