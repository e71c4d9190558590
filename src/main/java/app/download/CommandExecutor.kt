/*
 * Runs a shell command for an instance with a 120-second limit and turns the outcome into a
 * Result.
 */
package app.download

import game.ServerInstance
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun CommandExecutor(resolvedCommand: String, owner: ServerViewModel, instance: ServerInstance): Result<String?> {
    val output = StringBuilder()
    val code: Int? = withTimeoutOrNull(120_000L) { ShellCommandRunner(owner, resolvedCommand, instance, output) } as Int?
    val text = output.toString()
    val result: Result<String?> = if (code == null) {
        Result.failure(RuntimeException("命令超时（120 秒）"))
    } else if (code != 0) {
        // A non-zero exit still succeeds: output " err " with code 1 becomes "err" followed by a
        // line giving exit code 1. Only a timeout fails.
        Result.success("${text.trim()}\n（退出码 ${code}）")
    } else {
        Result.success(text)
    }
    return result
}
