/*
 * Submits the server instance through ChatController's instanceManager when run.
 */
package app.download

import game.ServerInstance

class SubmitTask(private val item: ServerInstance, private val owner: ChatController) {
    suspend fun run() { owner.instanceManager.submit(item) }
}
