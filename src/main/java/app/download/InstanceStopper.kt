/*
 * stopInstance() runs the repository's config command for the instance off the main thread. It
 * then clears the queued install and republishes the instance as the store now holds it. Because
 * cleanup sits in finally, the fixing set and its count stay in step even when the command throws.
 */
package app.download

import app.cybebex.Setting
import game.ServerInstance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 在 IO 线程处理实例后刷新该实例；无论成败都把它移出处理中表并同步计数。
internal class InstanceStopper(
    private val repository: Setting,
    private val instance: ServerInstance,
    private val service: ServerViewModel
) {
    suspend fun stopInstance() {
        try {
            withContext(Dispatchers.IO) {
                repository.runConfigCommand(instance, service)
            }
            service.clearQueuedInstall()
            // Uses the stored copy when present and falls back to the given instance if find
            // returns null.
            service.updateInstance(service.instanceStore.find(instance.id) ?: instance, false)
        } finally {
            service.fixingInstances.remove(instance.id)
            // The count is set from the set size instead of being decremented, so it cannot drift
            // from the set.
            service.fixingCount.value = service.fixingInstances.size
        }
    }
}
