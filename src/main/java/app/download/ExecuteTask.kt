/*
 * Executes the server instance through ChatController's instanceManager when run.
 */
package app.download

import game.ServerInstance

class ExecuteTask(private val item: ServerInstance, private val owner: ChatController) {
    suspend fun run() { owner.instanceManager.execute(item) }
}
