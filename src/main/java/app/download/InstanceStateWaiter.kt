/*
 * Suspends until the instance manager's states flow emits a map for which IdleCheckJob(instance)
 * holds, then returns that map.
 */
package app.download

import app.cybebex.ServerState
import game.ServerInstance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal suspend fun InstanceStateWaiter(instance: ServerInstance, owner: ServerViewModel): Map<String, ServerState> =
    (owner.instanceManager.states as Flow<Map<String, ServerState>>).first { IdleCheckJob(instance, null).f(it, null) as Boolean }
