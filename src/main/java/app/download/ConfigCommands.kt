/*
 * Applying a fix (Setting) to an instance as a suspend call: runs ConfigCommandHandler in the
 * caller's scope and returns its outcome value (a failure comes back as a Result failure value).
 */
package app.download

import app.cybebex.Setting
import game.ServerInstance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Applies this fix to [instance] (InstanceStopper runs it on the IO dispatcher). */
internal suspend fun Setting.runConfigCommand(instance: ServerInstance, viewModel: ServerViewModel): Any? = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    val handler = ConfigCommandHandler(this@runConfigCommand, instance, viewModel, null) as suspend CoroutineScope.() -> Any?
    handler(this)
}
