/*
 * Handles a start tool call. It finds the instance and reads its current state from the action
 * logger's state map. It refuses while the server is running, starting, stopping or accepting the
 * EULA. Otherwise it launches StopWaitContinuation in the manager's scope and returns at once, so
 * the reply confirms only that the start was submitted.
 */
package app.mcpserver;

import app.cybebex.ActionLogger;
import app.cybebex.ServerState;
import app.ui.style.ToolManager;
import game.instance.ServerInstance;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/** 启动服务端（异步；Starting/FirstRun/AcceptingEula/运行中/停止中不重复启动） */
public final class StartServerHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final /* synthetic */ ToolManager this$0;

    public StartServerHandler(ToolManager toolManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = toolManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartServerHandler) create((JsonObject) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        StartServerHandler startServerHandler = new StartServerHandler(this.this$0, continuation);
        startServerHandler.L$0 = obj;
        return startServerHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        JsonObject jsonObject = (JsonObject) this.L$0;
        ToolManager toolManager = this.this$0;
        ServerInstance instance = toolManager.findInstance(jsonObject);
        if (instance == null) {
            return ToolManager.notFound(jsonObject);
        }
        // An instance with no recorded state is treated as Idle, so an instance that was never
        // started may be started.
        ServerState serverState = (ServerState) ((Map) ((X2.Q_2) ((ActionLogger) toolManager.actionLogger).states.d).getValue()).get(instance.id);
        if (serverState == null) {
            serverState = ServerState.Idle;
        }
        // Any state outside these five, Idle included, lets the start go ahead. A duplicate
        // request returns an error result naming the current state rather than throwing.
        if (serverState == ServerState.Running || serverState == ServerState.Starting || serverState == ServerState.FirstRun || serverState == ServerState.AcceptingEula || serverState == ServerState.Stopping) {
            return new ToolResult("实例「" + instance.name + "」已处于 " + serverState.name() + " 状态，忽略重复启动", true);
        }
        // Launched in toolManager.scope and not awaited, so this handler returns before the start
        // completes, and failures during the start do not reach this result.
        U2.v_2.s((Z2.c_2) toolManager.scope, null, null, new StopWaitContinuation(toolManager, instance, null), 3);
        return new ToolResult(F1.d_2.n("已提交启动：", instance.name, "（后台执行中，完成前状态多为 Starting）。启动是异步过程，可用 get_server_status / read_console 跟进"), false);
    }
}
