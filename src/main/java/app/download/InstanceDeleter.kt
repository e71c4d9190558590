/*
 * Deletes a server instance: an active instance is first asked to stop and polled, and after 20
 * seconds the deletion is abandoned with a toast before anything is touched. It then removes the
 * instance from the stored list, drops its in-memory caches, deletes its folder, AI memory file
 * and backups, and clears its runtime state and selection. The cleanup steps after the list update
 * catch their own errors, so one failure does not stop the rest.
 */
package app.download

import android.widget.Toast
import app.cybebex.BackupFiles
import app.mods.Strings
import app.sync.ClientPackExporter
import game.ServerInstance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun InstanceDeleter(instance: ServerInstance, owner: ServerViewModel) {
    // Any state outside this set, or no recorded state at all, counts as stopped and lets deletion
    // go ahead.
    val activeStates = setOf(
        app.cybebex.ServerState.Starting, app.cybebex.ServerState.FirstRun,
        app.cybebex.ServerState.AcceptingEula, app.cybebex.ServerState.Running,
        app.cybebex.ServerState.Stopping,
    )
    val currentState = (owner.instanceManager.states.value as Map<String, app.cybebex.ServerState>)[instance.id]
    if (currentState != null && currentState in activeStates) {
        owner.instanceManager.requestStop(instance)

        // 轮询实例状态，最多 20 秒，直到状态不再是活跃状态
        val maxWaitMs = 20_000L
        val pollIntervalMs = 500L
        // The loop is bounded by a deadline: 20 000 ms checked every 500 ms gives about 40 polls
        // at most.
        val deadline = System.currentTimeMillis() + maxWaitMs
        while (System.currentTimeMillis() < deadline) {
            val s = (owner.instanceManager.states.value as Map<String, app.cybebex.ServerState>)[instance.id]
            if (s == null || s !in activeStates) break
            delay(pollIntervalMs)
        }

        // 20 秒后仍未停止，提示用户并中止删除
        val finalState = (owner.instanceManager.states.value as Map<String, app.cybebex.ServerState>)[instance.id]
        if (finalState != null && finalState in activeStates) {
            withContext(Dispatchers.Main) {
                Toast.makeText(
                    owner.services.context,
                    Strings.resolve("删除失败：服务器未能在 20 秒内停止，请先手动停止服务器后再删除"),
                    Toast.LENGTH_LONG,
                ).show()
            }
            return
        }
    }
    // 1) 从列表移除并持久化（原子读-改-写，避免与其它写入竞争）
    synchronized(owner.instanceStore) {
        // Retries the compare-and-set if another writer replaced the list between the read and the
        // swap.
        while (true) {
            val cur = owner.instanceStore.instances.value
            val filtered = cur.filterNot { it.id == instance.id }
            if (owner.instanceStore.instances.compareAndSet(cur, filtered)) break
        }
        owner.instanceStore.publish()
    }
    // 2) 清理内存资源：停止并移除该实例日志 watcher、移除该实例的增量文件状态、移除清单缓存。
    try {
        owner.logWatchers.remove(instance.id)?.stop()
        while (true) {
            val cur = owner.watchedFiles.value
            val newMap = cur - instance.id
            if (owner.watchedFiles.compareAndSet(cur, newMap)) break
        }
        ClientPackExporter.manifestCache.remove(instance.id)
    } catch (_: Throwable) {}
    // 3) 删除服务器文件夹
    val deleted = try { instance.root.deleteRecursively() } catch (_: Throwable) { false }
    // Warns only when the folder really remains; the instance is already gone from the list either
    // way.
    if (!deleted && instance.root.exists()) {
        // 未能完全删除：文件已从列表移除但目录仍在磁盘占用空间。
        withContext(Dispatchers.Main) {
            Toast.makeText(owner.services.context, "删除失败：无法完全删除服务器文件夹，请检查文件权限或手动删除 ${instance.root.absolutePath}", Toast.LENGTH_LONG).show()
        }
    }
    // 4) 清理 AI 记忆文件（filesDir/ai_memory_<id>.md）
    try {
        val memFile = File(owner.services.context.filesDir, "ai_memory_${instance.id}.md")
        memFile.delete()
    } catch (_: Throwable) {}
    // 5) 清理关联备份，以及 <父目录>/backups/<name>
    try {
        val others = owner.instanceStore.otherInstances.value
        BackupFiles.filesFor(instance, others).forEach { it.delete() }
        // 同时删除 <父目录>/backups/<name>
        try {
            // With root /a/b/srv this targets /a/b/backups/srv, and a root without a parent falls
            // back to itself; File.delete removes only a file or an empty directory.
            val legacy = File(instance.root.parentFile ?: instance.root, "backups")
            File(legacy, instance.root.name).delete()
        } catch (_: Throwable) {}
    } catch (_: Throwable) {}
    // 6) 清理运行期实例状态条目
    try { owner.instanceManager.removeState(instance.id) } catch (_: Throwable) {}
    // 7) 若此实例为当前选中，清除选中以避免 UI 残留引用
    if (owner.selectedInstanceId.value == instance.id) owner.selectedInstanceId.value = null
}

/** The deletion as the coroutine block the shell's instance sheet launches (new InstanceDeleter(item, viewModel, null)). */
class InstanceDeleter(
    private val instance: app.instances.InstanceInfo,
    private val owner: ServerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = InstanceDeleter(instance as ServerInstance, owner)
}
