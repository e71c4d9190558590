/*
 * The central view model that both UIs (the Compose screens and the shell's tabs) read: the
 * instance list from the shared store, each instance's run state, the selected instance, the
 * pre-launch queue and a one-line status message. It holds no copy of the list: instancesFlow is
 * the store's own flow, so a change made anywhere shows everywhere.
 *
 * The code names this class four ways. The members live in G1_2; MainViewModel, ChatController
 * and ServerViewModel extend it in turn, and the object ViewModelProvider makes is a
 * ServerViewModel, so it passes a cast to any of the names.
 */
package app.download

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.cybebex.ServerState
import app.instances.InstanceStore
import app.logs.LogEntry
import app.stats.CpuMemorySample
import download.IdleState
import download.ImportState
import app.secure.AppPreferences
import com.torvenor.newage.AppContainer
import com.torvenor.newage.NewAgeApp
import app.instances.InstanceInfo
import game.ServerInstance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class G1_2(application: Application) : AndroidViewModel(application) {

    /** The process-wide objects (settings, instance store). */
    @JvmField val container: AppContainer = (application as NewAgeApp).container

    @JvmField val config: AppPreferences = container.settings
    @JvmField val prefs: AppPreferences = config
    @JvmField val settings: AppPreferences = config

    @JvmField val instanceStore: InstanceStore = container.instanceStore

    /** All instances, as the store lists them on disk. */
    @JvmField val instancesFlow: StateView<List<ServerInstance>> = StateView(instanceStore.instances as X2.Q_2)
    @JvmField val instances: StateFlow<List<ServerInstance>> = instancesFlow

    /** Run state by instance id; an instance with no entry is idle. */
    @JvmField val statusFlow: MutableStateFlow<Map<String, ServerState>> = MutableStateFlow(emptyMap())

    /** The instance the console and detail screens show; null when none is chosen. */
    @JvmField val selectedIdFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField val selectedId: MutableStateFlow<String?> = selectedIdFlow

    /** Pre-launch queue: Idle, or the BlockedState of an instance waiting on its issues. */
    @JvmField val installQueueView: MutableStateFlow<ServiceStatus> = MutableStateFlow(ServiceStatus.Idle)

    /** Console lines of the selected instance's server, oldest first. */
    @JvmField val consoleLines: StateView<List<LogEntry>> = StateView(emptyList())

    /** Uptime of the selected instance's server in milliseconds; 0 while it is not running. */
    @JvmField val uptimeMs: MutableStateFlow<Long> = MutableStateFlow(0L)

    /** Names of the players online on the selected instance's server. */
    @JvmField val players: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())

    /** Latest CPU and memory reading of the selected instance's server; null while it is not running. */
    @JvmField val resourceSample: MutableStateFlow<CpuMemorySample?> = MutableStateFlow(null)

    /** Progress of importing a server jar or pack as a new instance (the server tab's progress row). */
    @JvmField val importState: MutableStateFlow<ImportState> = MutableStateFlow(IdleState.INSTANCE)

    /** Last short message for the user (shown once by the UI, then cleared); null when none. */
    @JvmField val statusMessage: MutableStateFlow<String?> = MutableStateFlow(null)

    /** Scope of work that ends with the view model. */
    val scope: CoroutineScope get() = viewModelScope

    /** The selected instance, or null when none is selected or it no longer exists. */
    val selectedInstance: ServerInstance?
        get() = instanceStore.get(selectedIdFlow.value)

    /** Selects an instance by id (null clears the selection). */
    fun selectInstance(id: String?) {
        selectedIdFlow.value = id
    }

    fun selectInstance(instance: ServerInstance) = selectInstance(instance.id)

    /** Run state of one instance; Idle when it has never run in this process. */
    fun statusOf(id: String): ServerState = statusFlow.value[id] ?: ServerState.Idle

    /** Records a new run state for an instance. */
    fun setStatus(id: String, state: ServerState) {
        val current = statusFlow.value
        statusFlow.value = current + (id to state)
    }

    /** Renames an instance (its display name only; the folder keeps its name). */
    fun renameInstance(id: String, name: String) {
        instanceStore.update(id) { it.copy(name = name) }
    }

    /** Turns an instance on or off in the server list. */
    fun setEnabled(instance: InstanceInfo, enabled: Boolean) {
        instanceStore.update(instance.id) { it.copy(enabled = enabled) }
    }

    fun setInstanceEnabled(instance: InstanceInfo, enabled: Boolean) = setEnabled(instance, enabled)

    /** Pins an instance to the top of the lists, or unpins it. */
    fun setPinned(instance: InstanceInfo, pinned: Boolean) {
        instanceStore.update(instance.id) { it.copy(pinned = pinned) }
    }

    fun showStatus(message: String) {
        statusMessage.value = message
    }

    fun clearStatusMessage() {
        statusMessage.value = null
    }
}

abstract class MainViewModel(application: Application) : G1_2(application)

abstract class ChatController(application: Application) : MainViewModel(application)

class ServerViewModel(application: Application) : ChatController(application)
