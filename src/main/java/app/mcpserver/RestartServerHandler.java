/*
 * Handles a restart tool call: it finds the instance, launches RestartContinuation in the
 * manager's scope and replies at once that the restart was submitted. Unlike the start handler, it
 * checks no current state before submitting.
 */
package app.mcpserver;

import app.ui.style.ToolManager;
import game.instance.ServerInstance;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/** 重启（先优雅停止，停稳后自动再启动）*/
public final class RestartServerHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final /* synthetic */ ToolManager this$0;

    public RestartServerHandler(ToolManager toolManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = toolManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestartServerHandler) create((JsonObject) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        RestartServerHandler restartServerHandler = new RestartServerHandler(this.this$0, continuation);
        restartServerHandler.L$0 = obj;
        return restartServerHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        JsonObject jsonObject = (JsonObject) this.L$0;
        ServerInstance instance = this.this$0.findInstance(jsonObject);
        if (instance == null) {
            return ToolManager.notFound(jsonObject);
        }
        // Not awaited, so the reply goes out before either the stop or the following start has
        // happened; progress must be followed through the status and console tools.
        U2.v_2.s((Z2.c_2) this.this$0.scope, null, null, new RestartContinuation(this.this$0, instance, null), 3);
        return new ToolResult(F1.d_2.s(new StringBuilder("已提交重启："), instance.name, "（先优雅停止，停稳后自动再启动）。可用 get_server_status / read_console 跟进"), false);
    }
}
