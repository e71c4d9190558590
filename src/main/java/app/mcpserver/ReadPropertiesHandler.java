/*
 * Reads an instance's properties map from its directory through ModInstaller.load and returns it
 * as the text of one JSON object, for a read-properties tool call. Each value is wrapped as a JSON
 * element, with null values mapped to JsonNull.
 */
package app.mcpserver;

import app.cybebex.ModInstaller;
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

import java.util.LinkedHashMap;
import java.util.Map;

/** 读 server.properties，以 JSON 对象返回 */
public final class ReadPropertiesHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final /* synthetic */ ToolManager this$0;

    public ReadPropertiesHandler(ToolManager toolManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = toolManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadPropertiesHandler) create((JsonObject) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ReadPropertiesHandler readPropertiesHandler = new ReadPropertiesHandler(this.this$0, continuation);
        readPropertiesHandler.L$0 = obj;
        return readPropertiesHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        JsonObject jsonObject = (JsonObject) this.L$0;
        ServerInstance instance = this.this$0.findInstance(jsonObject);
        if (instance == null) {
            return ToolManager.notFound(jsonObject);
        }
        // Only load is called and nothing is saved, so this call never changes the properties on
        // disk.
        Map<String, String> all = ModInstaller.load(instance.dir);
        // LinkedHashMap keeps entries in the order all.entrySet() yields them, so the output
        // follows the loaded map's order.
        Map map = new LinkedHashMap();
        for (Map.Entry<String, String> entry : all.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            JsonPrimitive element;
            if (value == null) {
                element = JsonNull.INSTANCE;
            } else {
                // Non-null values become i3.r_2 elements with the flag true, the same construction
                // the players list uses.
                element = new i3.r_2(value, true).primitive;
            }
            map.put(key, element);
        }
        // The whole object is returned as one string and is not flagged as an error; an empty map
        // gives "{}".
        return new ToolResult(new JsonObject(map).toString(), false);
    }
}
