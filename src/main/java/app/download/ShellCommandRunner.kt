/*
 * Runs a command string through /usr/bin/sh -c on the IO dispatcher, with the instance root as
 * working directory, collecting output into the given builder. CommandExecutor treats the returned
 * value as the exit code.
 */
package app.download

import app.shell.ProcessOutputCoroutine
import app.tasks.ComposeActionHandler
import game.ServerInstance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun ShellCommandRunner(owner: ServerViewModel, resolvedCommand: String, instance: ServerInstance, output: StringBuilder): Any? {
    val command = listOf("/usr/bin/sh", "-c", resolvedCommand)
    return withContext(Dispatchers.IO,
        ProcessOutputCoroutine(owner.catalog, command, instance.root, ComposeActionHandler(25, output), null) as suspend CoroutineScope.() -> Any?
    )
}
