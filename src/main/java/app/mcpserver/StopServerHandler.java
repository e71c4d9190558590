/*
 * Handles a stop tool call in two modes chosen by the "force" argument. A forced stop calls
 * ActionLogger.forceStop directly. The default launches StopRequestContinuation in the manager's
 * scope and returns at once. Both replies report that the request was made, not that the process
 * has exited.
 */
package app.mcpserver;

import app.cybebex.ActionLogger;
import app.ui.style.ToolManager;
import game.instance.ServerInstance;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** 优雅停止（force=true 时强制终止）；返回提交结果 */
public final class StopServerHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final /* synthetic */ ToolManager this$0;

    public StopServerHandler(ToolManager toolManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = toolManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StopServerHandler) create((JsonObject) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        StopServerHandler stopServerHandler = new StopServerHandler(this.this$0, continuation);
        stopServerHandler.L$0 = obj;
        return stopServerHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        JsonObject jsonObject = (JsonObject) this.L$0;
        ServerInstance instance = this.this$0.findInstance(jsonObject);
        if (instance == null) {
            return ToolManager.notFound(jsonObject);
        }
        // force is read from a primitive's content. An absent field, a non-primitive such as an
        // object, or content that is not a boolean leaves booleanOrNull null, which takes the
        // graceful path.
        Object obj2 = jsonObject.get("force");
        JsonPrimitive jsonPrimitive = obj2 instanceof JsonPrimitive ? (JsonPrimitive) obj2 : null;
        Boolean booleanOrNull = jsonPrimitive != null ? JsonElementKt.getBooleanOrNull(jsonPrimitive) : null;
        // Comparing with Boolean.TRUE through areEqual avoids unboxing a null, so only an explicit
        // true forces the stop.
        if (Intrinsics.areEqual(booleanOrNull, Boolean.TRUE)) {
            ((ActionLogger) this.this$0.actionLogger).forceStop(instance);
            return new ToolResult(F1.d_2.n("已强制终止：", instance.name, "（SIGTERM → 5 秒 → SIGKILL）"), false);
        }
        // The graceful stop runs in the background, and no state check is made first, so a stop is
        // submitted whatever the current state.
        U2.v_2.s((Z2.c_2) this.this$0.scope, null, null, new StopRequestContinuation(this.this$0, instance, null), 3);
        return new ToolResult(F1.d_2.n("已请求优雅停止：", instance.name, "（发 stop 命令，等世界保存完成后退出）。可用 get_server_status 跟进"), false);
    }
}
