/*
 * Hands the given instance to instanceManager.resume and suspends until that call returns.
 */
package app.download

import game.ServerInstance

internal suspend fun MainViewModel.resumeTask(task: ServerInstance) {
    instanceManager.resume(task)
}
