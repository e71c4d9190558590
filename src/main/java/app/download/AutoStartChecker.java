/*
 * Runs the auto-start check once per autoStartChecked state: the first run sets that state true,
 * and every later run does nothing. If the autoStart preference is on at that moment, it launches
 * a FunctionCallDtoSerializer coroutine in the controller's services scope. That scope is separate
 * from the one this lambda runs in.
 */
package app.download;

import androidx.compose.runtime.MutableState;

import app.secure.AppPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * 只在第一次进入时检查：开启了自动启动就在服务作用域里启动一次。
 */
public final class AutoStartChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatController owner;
    public final AppPreferences settings;
    public final MutableState autoStartChecked;

    public AutoStartChecker(ChatController chatController, AppPreferences appPreferences, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.owner = chatController;
        this.settings = appPreferences;
        this.autoStartChecked = mutableState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableState checkedState = this.autoStartChecked;
        // The flag is set before the preference is read, so even when autoStart is off the check
        // does not repeat while the state stays true.
        if (!((Boolean) checkedState.getValue())) {
            checkedState.setValue(Boolean.TRUE);
            AppPreferences appPreferences = this.settings;
            boolean autoStart = ((Boolean) appPreferences.autoStart.getValue()).booleanValue();
            ChatController controller = this.owner;
            if (autoStart) {
                // A job launched in services.scope is not a child of this lambda's scope; its
                // lifetime follows services.scope.
                CoroutineScope scope = (CoroutineScope) controller.services.scope;
                // EmptyCoroutineContext adds nothing, so the job uses the scope's own context.
                // CoroutineStart.DEFAULT schedules it immediately.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FunctionCallDtoSerializer(controller, null));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AppPreferences appPreferences = this.settings;
        MutableState mutableState = this.autoStartChecked;
        return new AutoStartChecker(this.owner, appPreferences, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AutoStartChecker checker = (AutoStartChecker) create((CoroutineScope) obj, (Continuation) obj2);
        checker.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
