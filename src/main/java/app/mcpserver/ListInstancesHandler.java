/*
 * Answers an instance-list tool call with text built from every instance the paths supplier
 * returns, each turned into an entry by ToolManager.describe. The call takes no per-instance
 * argument, so create drops its first parameter and the class has no L$0 field.
 */
package app.mcpserver;

import app.ui.AppPathsSupplier;
import app.ui.style.ToolManager;
import game.instance.ServerInstance;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/** 实例列表 JSON */
public final class ListInstancesHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ ToolManager this$0;

    public ListInstancesHandler(ToolManager toolManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = toolManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListInstancesHandler) create((JsonObject) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The argument object is discarded here; the listing never depends on the call's input.
        return new ListInstancesHandler(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ToolManager toolManager = this.this$0;
        ArrayList arrayList = new ArrayList();
        // Entries follow the iteration order of instances(). With no instances the loop adds
        // nothing and a result is still returned.
        for (ServerInstance serverInstance : (Iterable<ServerInstance>) ((AppPathsSupplier) toolManager.pathsSupplier).instances()) {
            arrayList.add(toolManager.describe(serverInstance));
        }
        // The collected entries go to e0 together with ",", "[" and "]"; this result is never
        // flagged as an error.
        return new ToolResult(v2.l_2.e0(arrayList, ",", "[", "]", null, 56), false);
    }
}
