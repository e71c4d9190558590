/*
 * Handles a console-command tool call. It resolves the instance and trims and validates the
 * command text. It writes the command through ActionLogger.sendCommand only when a process record
 * exists for the instance id and that Process is alive. Every other case returns an error result
 * and sends nothing.
 */
package app.mcpserver;

import app.cybebex.ActionLogger;
import app.cybebex.ServerProcess;
import app.ui.style.ToolManager;
import game.instance.ServerInstance;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonObject;

/** 向 stdin 发命令（仅运行中） */
public final class SendCommandHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final /* synthetic */ ToolManager this$0;

    public SendCommandHandler(ToolManager toolManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = toolManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendCommandHandler) create((JsonObject) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SendCommandHandler sendCommandHandler = new SendCommandHandler(this.this$0, continuation);
        sendCommandHandler.L$0 = obj;
        return sendCommandHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        JsonObject jsonObject = (JsonObject) this.L$0;
        ServerInstance instance = this.this$0.findInstance(jsonObject);
        if (instance == null) {
            return ToolManager.notFound(jsonObject);
        }
        // Trimming means " list " is sent as "list". An absent or whitespace-only command becomes
        // "" and is rejected before any process lookup.
        String stringArg = IndicatorsKt.stringArg(jsonObject, "command");
        String strTrim = stringArg != null ? StringsKt.trim(stringArg).toString() : null;
        if (strTrim == null) {
            strTrim = "";
        }
        if (strTrim.length() == 0) {
            return new ToolResult("command 不能为空", true);
        }
        ActionLogger actionLogger = (ActionLogger) this.this$0.actionLogger;
        String id = instance.id;
        // 只有进程仍存活时才把命令写入
        ServerProcess serverProcess = (ServerProcess) actionLogger.processes.get(id);
        // No record for this id, a record whose process is null, or a process that has exited all
        // fall through to the not-running result below.
        if (serverProcess != null) {
            Process process = serverProcess.process;
            if (process != null && process.isAlive()) {
                actionLogger.sendCommand(instance, strTrim);
                return new ToolResult("已发送命令：".concat(strTrim), false);
            }
        }
        // The error flag is set so the caller can tell the command was not delivered.
        return new ToolResult(F1.d_2.s(new StringBuilder("实例「"), instance.name, "」未在运行，命令未发送（先调 start_server）"), true);
    }
}
