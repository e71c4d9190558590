/*
 * Runs an offline console command for an instance through ServerConsole.runCommand and appends
 * each resulting line to the console buffer.
 */
package app.download

import app.console.ConsoleBuffer
import app.console.LogLevel
import app.console.LogLine
import app.console.ServerConsole
import app.mods.Strings
import game.ServerInstance
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun OfflineCommandRunner(owner: ServerViewModel, instance: ServerInstance, command: String, consoleLog: ConsoleBuffer) {
    // Real execution through CommandExecutor is offered only when the catalog reports
    // availability; otherwise runCommand receives null.
    val linux = owner.catalog.isAvailable()
    // 只有在可执行真实命令时才提供执行回调
    val realExec: (suspend (String) -> Result<String?>)? =
        if (linux) { cmd -> CommandExecutor(cmd, owner, instance) } else null
    // An exception becomes a single error line, with a generic message when it carries none, so a
    // failure still appears in the buffer.
    val lines = try {
        ServerConsole.runCommand(instance, command, realExec)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        listOf(LogLine(Strings.format("离线命令执行失败：%s", e.message ?: "未知错误"), LogLevel.Error))
    }
    lines.forEach { consoleLog.log(it.text, it.type, false) }
}
