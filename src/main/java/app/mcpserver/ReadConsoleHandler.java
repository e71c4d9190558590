/*
 * Returns the end of an instance's console buffer as text for a read-console tool call. A count is
 * parsed from the optional "lines" argument and bounded. The count and the buffered lines from
 * consoleFor(instance.id) are passed to r0, and that result goes to e0 with "\n" and a
 * VersionFilterMapper(12) to form the reply.
 */
package app.mcpserver;

import app.cybebex.ActionLogger;
import app.mods.Strings;
import app.serverjar.VersionFilterMapper;
import app.ui.style.ToolManager;
import game.instance.ServerInstance;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** 缓冲尾部（lines 默认 100，上限 500） */
public final class ReadConsoleHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final /* synthetic */ ToolManager this$0;

    public ReadConsoleHandler(ToolManager toolManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = toolManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadConsoleHandler) create((JsonObject) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ReadConsoleHandler readConsoleHandler = new ReadConsoleHandler(this.this$0, continuation);
        readConsoleHandler.L$0 = obj;
        return readConsoleHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        JsonObject jsonObject = (JsonObject) this.L$0;
        ServerInstance instance = this.this$0.findInstance(jsonObject);
        if (instance == null) {
            return ToolManager.notFound(jsonObject);
        }
        // A non-primitive value such as an array or object skips parsing and leaves the count
        // unset.
        Object obj2 = jsonObject.get("lines");
        JsonPrimitive jsonPrimitive = obj2 instanceof JsonPrimitive ? (JsonPrimitive) obj2 : null;
        // lines 解析为整数；非数字或超出 int 范围时视为未给出
        Integer numIntOrNull = null;
        if (jsonPrimitive != null) {
            Long longOrNull = null;
            // A j3.i_2 thrown while parsing the content is swallowed, so unparsable text behaves
            // like a missing argument.
            try {
                longOrNull = new X1.a_2(jsonPrimitive.getContent()).h();
            } catch (j3.i_2 e) {
            }
            if (longOrNull != null) {
                long longValue = longOrNull;
                // Checking the range before the cast prevents wrap-around: 3000000000 cast
                // directly would become -1294967296, so it is left unset instead.
                if (-2147483648L <= longValue && longValue <= 2147483647L) {
                    numIntOrNull = (int) longValue;
                }
            }
        }
        // 100 is used when no usable count was parsed, for example with "lines" absent or "abc".
        // The chosen count and the bounds 1 and 500 go to Strings.clamp before the lines are
        // taken.
        String strJoinToString$default = v2.l_2.e0(v2.l_2.r0(Strings.clamp(numIntOrNull != null ? numIntOrNull.intValue() : 100, 1, 500), ((ActionLogger) this.this$0.actionLogger).consoleFor(instance.id).lines()), "\n", null, null, new VersionFilterMapper(12), 30);
        // A blank result, such as one from an empty buffer, is replaced by a placeholder message;
        // it is still not flagged as an error.
        return new ToolResult(StringsKt.isBlank(strJoinToString$default) ? "（控制台暂无输出）" : strJoinToString$default, false);
    }
}
