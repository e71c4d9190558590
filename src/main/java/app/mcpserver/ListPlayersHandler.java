/*
 * Estimates an instance's online players by replaying its buffered console lines in order with
 * PlayerLineParser. A line carrying a name list resets the accumulated value, joined names pass
 * through v2.y_2.y and left names through v2.y_2.x. The final names become JSON elements and are
 * returned with a count, so the answer reflects only what the buffer still holds.
 */
package app.mcpserver;

import app.console.ConsoleLine;
import app.console.PlayerLineParser;
import app.cybebex.ActionLogger;
import app.ui.style.ToolManager;
import game.instance.ServerInstance;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** 在线玩家：扫控制台事件推算 */
public final class ListPlayersHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final /* synthetic */ ToolManager this$0;

    public ListPlayersHandler(ToolManager toolManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = toolManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListPlayersHandler) create((JsonObject) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ListPlayersHandler listPlayersHandler = new ListPlayersHandler(this.this$0, continuation);
        listPlayersHandler.L$0 = obj;
        return listPlayersHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        JsonObject jsonObject = (JsonObject) this.L$0;
        ServerInstance instance = this.this$0.findInstance(jsonObject);
        if (instance == null) {
            return ToolManager.notFound(jsonObject);
        }
        // Starts from v2.u_2.d; empty is reassigned at each step below, never mutated in place.
        Set empty = v2.u_2.d;
        for (ConsoleLine consoleLine : (List<ConsoleLine>) ((ActionLogger) this.this$0.actionLogger).consoleFor(instance.id).lines()) {
            // When a line yields names, the accumulated value is replaced by what y0 builds from
            // them, discarding the effect of all earlier join and leave lines.
            List names = PlayerLineParser.namesIn(consoleLine.text);
            if (names != null) {
                empty = v2.l_2.y0(names);
            }
            String text = consoleLine.text;
            // Join and leave are checked on the same line after the list check, in that order, so
            // a line matching both is applied join-first.
            String joinedName = PlayerLineParser.joinedName(text);
            if (joinedName != null) {
                empty = v2.y_2.y(empty, joinedName);
            }
            String leftName = PlayerLineParser.leftName(text);
            if (leftName != null) {
                empty = v2.y_2.x(empty, leftName);
            }
        }
        ArrayList arrayList = new ArrayList();
        for (String str : (Set<String>) empty) {
            JsonPrimitive element;
            // A null name becomes JsonNull; any other name becomes an i3.r_2 element built with
            // the flag true.
            if (str == null) {
                element = JsonNull.INSTANCE;
            } else {
                element = new i3.r_2(str, true).primitive;
            }
            arrayList.add(element);
        }
        // The count is empty.size(), so it always equals the number of elements listed before it.
        return new ToolResult(v2.l_2.e0(arrayList, ",", "[", "]", null, 56) + "\n共 " + empty.size() + " 人在线", false);
    }
}
