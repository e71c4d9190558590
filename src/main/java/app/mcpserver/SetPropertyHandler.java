/*
 * Handles a tool call that changes one key in an instance's properties. It resolves the instance
 * from the JSON arguments and rejects a blank key. It then loads the whole key/value map from the
 * instance directory, puts one entry and saves the map back. invoke goes through create, which
 * stores the argument object in L$0, so create must run before invokeSuspend reads it.
 */
package app.mcpserver;

import app.cybebex.ModInstaller;
import app.ui.style.ToolManager;
import game.instance.ServerInstance;
import java.io.File;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonObject;

/** 改写 server.properties 的一条键 */
public final class SetPropertyHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument object for this run; create sets it and invokeSuspend reads it once.
     */
    public Object L$0;
    public final /* synthetic */ ToolManager this$0;

    public SetPropertyHandler(ToolManager toolManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = toolManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetPropertyHandler) create((JsonObject) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SetPropertyHandler setPropertyHandler = new SetPropertyHandler(this.this$0, continuation);
        setPropertyHandler.L$0 = obj;
        return setPropertyHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        JsonObject jsonObject = (JsonObject) this.L$0;
        ServerInstance findInstance = this.this$0.findInstance(jsonObject);
        if (findInstance == null) {
            return ToolManager.notFound(jsonObject);
        }
        // A missing key and a whitespace-only key both end as "" and are rejected, while "  motd "
        // is stored as "motd".
        String stringArg = IndicatorsKt.stringArg(jsonObject, "key");
        String strTrim = stringArg != null ? StringsKt.trim(stringArg).toString() : null;
        if (strTrim == null) {
            strTrim = "";
        }
        if (strTrim.length() == 0) {
            return new ToolResult("key 不能为空", true);
        }
        // A missing value is written as an empty string rather than rejected, so a key can be set
        // to nothing.
        String strStringArg = IndicatorsKt.stringArg(jsonObject, "value");
        if (strStringArg == null) {
            strStringArg = "";
        }
        ModInstaller modInstaller = ModInstaller.INSTANCE;
        File dir = findInstance.dir;
        // Read-modify-write: the full loaded map is passed to save, so the other entries go back
        // with it, an existing key is replaced and a new key is added.
        Map<String, String> all = ModInstaller.load(dir);
        all.put(strTrim, strStringArg);
        modInstaller.save(dir, all);
        return new ToolResult("已写入 server.properties：" + strTrim + " = " + strStringArg + "（重启服务端后生效）", false);
    }
}
