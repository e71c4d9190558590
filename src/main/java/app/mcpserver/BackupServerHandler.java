/*
 * Runs a backup tool call: it finds the instance named by the JSON arguments, asks BackupFiles for
 * a backup of it and reports the returned file's name and size. As in the other handlers, create
 * places the argument object in L$0 before invokeSuspend reads it.
 */
package app.mcpserver;

import app.cybebex.BackupFiles;
import app.ui.style.ToolManager;
import game.ServerInstance;
import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/** 备份实例 */
public final class BackupServerHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final /* synthetic */ ToolManager this$0;

    public BackupServerHandler(ToolManager toolManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = toolManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BackupServerHandler) create((JsonObject) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        BackupServerHandler backupServerHandler = new BackupServerHandler(this.this$0, continuation);
        backupServerHandler.L$0 = obj;
        return backupServerHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before any work starts.
        ResultKt.throwOnFailure(obj);
        JsonObject jsonObject = (JsonObject) this.L$0;
        ServerInstance findInstance = this.this$0.findInstance(jsonObject);
        if (findInstance == null) {
            // An unknown instance yields the shared not-found result instead of an exception.
            return ToolManager.notFound(jsonObject);
        }
        // The empty second argument is passed as is. The byte count comes from File.length() on
        // the returned file, which gives 0 for a file that does not exist.
        File fCreateBackup = BackupFiles.createBackup(findInstance, "");
        return new ToolResult("备份完成：" + fCreateBackup.getName() + "（" + fCreateBackup.length() + " 字节）", false);
    }
}
