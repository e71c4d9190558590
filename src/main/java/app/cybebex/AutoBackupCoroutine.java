/*
 * Coroutine body that makes an automatic world backup for one instance and reports the outcome on
 * that run's console. It first checks the manager's runningServers map and stops if a different
 * ServerInstance now holds the instance id. Otherwise it creates an auto_ backup, prunes older
 * automatic ones, and logs either success or a warning.
 */
package app.cybebex;

import app.console.LogLevel;
import app.mods.Strings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class AutoBackupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerInstanceManager manager;
    public final game.ServerInstance instance;
    public final ServerInstance server;

    public AutoBackupCoroutine(ServerInstanceManager serverInstanceManager, game.ServerInstance serverInstance, ServerInstance server, Continuation continuation) {
        super(2, continuation);
        this.manager = serverInstanceManager;
        this.instance = serverInstance;
        this.server = server;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((AutoBackupCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new AutoBackupCoroutine(this.manager, this.instance, this.server, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ConcurrentHashMap concurrentHashMap = this.manager.runningServers;
        ServerInstance running = (ServerInstance) concurrentHashMap.get(this.instance.id);
        // Skip the backup if another run of this instance has started meanwhile
        if (running != null && running != this.server) {
            this.server.log(Strings.of("> 实例已重新启动，跳过本次停服自动备份"), LogLevel.System);
            return Unit.INSTANCE;
        }
        Set names = BackupFiles.NAMES;
        File d;
        try {
            d = BackupFiles.createBackup(this.instance, "auto_");
            try {
                BackupFiles.pruneAutoBackups(this.instance);
            } catch (Exception pruneError) {
                this.server.log("> 清理旧的自动备份失败：" + pruneError, LogLevel.Warn);
            }
        } catch (Exception e) {
            // A failure in creating sets d to null; a failure in pruning is logged separately and
            // the written backup is still reported.
            d = null;
        }
        if (d != null) {
            this.server.log("> 已自动备份世界：" + d.getName() + "（自动备份保留最近 5 份）", LogLevel.System);
        } else {
            this.server.log(Strings.of("> 自动备份失败（磁盘空间或权限问题），可在实例详情里手动备份"), LogLevel.Warn);
        }
        return Unit.INSTANCE;
    }
}
