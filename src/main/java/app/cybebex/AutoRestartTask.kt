/*
 * After a three-second pause, restarts the instance's configuration only if the manager still
 * holds this exact instance and its directory exists. Otherwise it logs why and returns.
 */
package app.cybebex

import app.console.LogLevel
import app.mods.Strings
import kotlinx.coroutines.delay

/**
  * 排定的自动重启。
  */
class AutoRestartTask(
    private val manager: ActionLogger,
    private val instance: ServerInstance,
) {
    suspend fun run() {
        delay(3000)
        val cfg = instance.instanceConfig
        // The reference comparison also cancels the restart when a different instance now holds
        // the same id.
        if (manager.instances.get(cfg.id) !== instance) {
            instance.log(Strings.localize("> 已取消排定的自动重启（实例已停止）"), LogLevel.System)
            return
        }
        if (!cfg.directory.exists()) {
            instance.log(Strings.localize("> 实例目录已删除，取消自动重启"), LogLevel.System)
            manager.removeInstance(instance)
            return
        }
        manager.restartInstance(cfg)
    }
}
