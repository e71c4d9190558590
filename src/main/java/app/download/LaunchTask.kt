/*
 * Starts an instance, after an optional preflight for blocking issues, and records an interruption
 * or an ordinary failure on the instance instead of propagating it.
 */
package app.download

import android.util.Log
import app.cybebex.Severity
import game.ServerInstance
import app.shell.SetupState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 启动实例：必要时先在 IO 线程做预检，存在阻断问题则交给界面展示而不启动；
 * 否则交给实例管理器启动。被中断或失败时把原因记到实例上。
 */
internal suspend fun CoroutineScope.launchTask(viewModel: ServerViewModel, forced: Boolean, instance: ServerInstance) {
    try {
        // 只有核心环境就绪且用户没有选择「无视警告启动」时才做预检。
        val readiness = viewModel.catalog.loader.readiness.value
        if (!forced && readiness == SetupState.READY) {
            // Preflight runs on the IO dispatcher, and any BLOCKER issue is handed to
            // upsertDownload so the start is skipped.
            val issues = withContext(Dispatchers.IO) { preflightTask(instance, viewModel) }
            if (issues.any { it.severity == Severity.BLOCKER }) {
                viewModel.upsertDownload(instance.id, instance.name, issues)
                return
            }
        }
        viewModel.instanceManager.start(instance)
    } catch (c: CancellationException) {
        // Cancellation is rethrown after the instance is marked, so the coroutine still ends as
        // cancelled, and runCatching keeps a failing fail call from hiding it.
        runCatching { viewModel.instanceManager.fail(instance, "启动被中断") }
        throw c
    } catch (e: Exception) {
        Log.e("KazeApp", "启动实例失败：${instance.name}", e)
        runCatching { viewModel.instanceManager.fail(instance, e.message ?: e::class.simpleName ?: "未知错误") }
    }
}
