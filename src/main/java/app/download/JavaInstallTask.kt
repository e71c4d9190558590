/*
 * Installs a Java runtime of the given version, preparing the filesystem first when it isn't
 * ready. It then refreshes the known runtimes and publishes a final TaskState. Cancellation and
 * other exceptions also end in a TaskState written to installTask.
 */
package app.download

import app.mods.Strings
import kotlin.coroutines.cancellation.CancellationException

/**
 * 安装指定版本的 Java 运行时，并把进度与结果写入 [ChatController.installTask]。
 */
class JavaInstallTask(
    private val owner: ChatController,
    private val javaVersion: Int,
) {
    suspend fun run() {
        try {
            if (!owner.services.filesystem.isReady()) owner.services.filesystem.prepare(ProgressReporter(owner, 6))
            owner.services.runtimeManager.install(javaVersion, ProgressReporter(owner, 7), ActionDispatcher(owner, 3))
            owner.refreshRuntimes()
            owner.installTask.value = TaskState(
                version = javaVersion,
                progress = 1f,
                message = Strings.format("Java %s 安装完成", javaVersion),
            )
        } catch (e: InterruptedException) {
            // InterruptedException is caught before the general Exception branch, so a cancel is
            // reported with a message rather than as an error.
            owner.installTask.value = TaskState(
                version = javaVersion,
                message = Strings.text("已取消（已下载部分保留，可继续）"),
            )
        } catch (e: CancellationException) {
            owner.installTask.value = TaskState(
                version = javaVersion,
                message = Strings.text("已取消（已下载部分保留，可继续）"),
            )
            throw e
        } catch (e: Exception) {
            // A null exception message falls back to the generic failure text.
            owner.installTask.value = TaskState(
                version = javaVersion,
                error = e.message ?: Strings.text("安装失败"),
            )
        }
    }
}
