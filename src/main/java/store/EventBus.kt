/*
 * The instance list as the screens' view models see it: the shared list flow that every change to
 * an instance goes through, with the few operations the download and world screens call on it.
 * app.instances.InstanceStore is the one implementation (it keeps the list on disk).
 */
package store

import game.ServerInstance
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

abstract class EventBus {
    /** The current list, in the order instances were added. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val instances: MutableStateFlow<List<ServerInstance>> =
        X2.Q_2(emptyList<ServerInstance>()) as MutableStateFlow<List<ServerInstance>>

    /** Writes the whole list back. */
    abstract fun save()

    /** Adds an instance (or replaces the one with the same id) and saves. */
    abstract fun add(instance: ServerInstance)

    abstract fun findById(id: String?): ServerInstance?

    /** A new, unused folder for an instance of this name. */
    abstract fun directoryFor(name: String): File

    /** Saves one instance: its entry in the list is added or replaced and the list written. */
    fun save(instance: ServerInstance) = add(instance)
}
