/*
 * Collects the sync server's store state into a DispatchCall for the given instance, so run stays
 * suspended as long as collection continues.
 */
package app.download

import app.collectors.DispatchCall
import app.sync.ModSyncServer
import game.ServerInstance

/**
 * 持续收集同步服务端的状态流并交给 [DispatchCall] 处理；收集不会正常结束。
 */
class DispatchTask(
    private val sync: ModSyncServer,
    private val owner: ChatController,
    private val item: ServerInstance,
) {
    suspend fun run() {
        sync.store.state.collect(DispatchCall(6, owner, item))
    }
}
