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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
    @JvmField val instanceList: StateView<List<ServerInstance>> = instancesFlow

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

    /** The instance's memory limit in MB (used from its next start). */
    fun setMemoryMb(instance: InstanceInfo, memoryMb: Int) {
        instanceStore.update(instance.id) { it.copy(memoryMb = memoryMb) }
    }

    /** Extra JVM arguments of the instance (used from its next start). */
    fun setJvmArgs(instance: InstanceInfo, jvmArgs: String) {
        instanceStore.update(instance.id) { it.copy(jvmArgs = jvmArgs) }
    }

    /** The Java major version the instance runs on (used from its next start). */
    fun setJavaVersion(instance: InstanceInfo, javaMajor: Int) {
        instanceStore.update(instance.id) { it.copy(javaMajor = javaMajor) }
    }

    /** Whether the server runs with --nogui. */
    fun setNogui(instance: InstanceInfo, nogui: Boolean) {
        instanceStore.update(instance.id) { it.copy(nogui = nogui) }
    }

    /** Whether the instance takes part in automatic backups. */
    fun setBackupEnabled(instance: InstanceInfo, backupEnabled: Boolean) {
        instanceStore.update(instance.id) { it.copy(backupEnabled = backupEnabled) }
    }

    /** The app's version name as installed (e.g. "0.11.2"); "" when the package manager has none. */
    fun appVersion(): String {
        val app = getApplication<Application>()
        return app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
    }

    fun showStatus(message: String) {
        statusMessage.value = message
    }

    fun clearStatusMessage() {
        statusMessage.value = null
    }

    // ---- The settings screen (SettingsScreenKt and its rows) ----

    /** Where Java runtimes are installed: one folder a runtime, named java-<major version>. */
    val runtimesDir: java.io.File get() = java.io.File(getApplication<Application>().filesDir, "runtimes")

    /** Major versions of the installed Java runtimes, lowest first. */
    @JvmField val installedRuntimes: MutableStateFlow<List<Number>> = MutableStateFlow(emptyList())
    val status: StateFlow<List<Number>> get() = installedRuntimes

    /** Progress of the Java runtime install (JavaInstallTask writes it). */
    @JvmField val installTask: MutableStateFlow<TaskState> = MutableStateFlow(TaskState(false, null, 0f, "", null, 0))
    val address: StateFlow<TaskState> get() = installTask

    /** Outcome of the last Java runtime removal (deleteDownload). */
    @JvmField val removeTask: MutableStateFlow<TaskState> = MutableStateFlow(TaskState(false, null, 0f, "", null, 0))
    val info: StateFlow<TaskState> get() = removeTask

    /** The app-update check and download the update card shows. */
    @JvmField val updateState: MutableStateFlow<update.UpdateState> = MutableStateFlow(update.UpdateState.Idle)
    val installState: StateFlow<update.UpdateState> get() = updateState

    /** Re-reads the installed runtimes from runtimesDir. */
    fun refreshRuntimes() {
        val versions = runtimesDir.listFiles().orEmpty()
            .filter { it.isDirectory && it.name.startsWith("java-") }
            .mapNotNull { it.name.removePrefix("java-").toIntOrNull() }
            .sorted()
        installedRuntimes.value = versions
    }

    /** What the settings screen needs read when it opens. */
    fun load() {
        scope.launch(Dispatchers.IO) { refreshRuntimes() }
    }

    /** The app's version as the settings show it: "v" and the version name. */
    fun versionText(): String {
        val app = getApplication<Application>()
        val name = runCatching { app.packageManager.getPackageInfo(app.packageName, 0).versionName }.getOrNull()
        return if (name.isNullOrEmpty()) "" else "v$name"
    }

    /** Removes the Java runtime of this major version and reports the outcome in removeTask. */
    fun deleteDownload(version: Int) {
        removeTask.value = TaskState(true, version, 0f, "", null, 0)
        scope.launch(Dispatchers.IO) {
            val dir = java.io.File(runtimesDir, "java-$version")
            removeTask.value = if (!dir.exists() || dir.deleteRecursively()) {
                TaskState(false, null, 1f, app.mods.Strings.format("Java %s 已卸载", version), null, 0)
            } else {
                TaskState(false, version, 0f, "", app.mods.Strings.text("卸载失败"), 0)
            }
            refreshRuntimes()
        }
    }

    /** Copies the picked image into the app's files as the background and turns it on. */
    fun setBackgroundImage(context: android.content.Context, settings: AppPreferences, uri: android.net.Uri) {
        scope.launch(Dispatchers.IO) {
            try {
                val target = java.io.File(context.filesDir, "background_image")
                context.contentResolver.openInputStream(uri)!!.use { input -> target.outputStream().use { input.copyTo(it) } }
                settings.prefs.edit().putBoolean("has_custom_background", true).apply()
                settings.hasCustomBackground.value = true
            } catch (e: Exception) {
                showStatus(e.message ?: e.toString())
            }
        }
    }

    /** Restarts the MCP server with the saved address, port and token; stops it when it is turned off. */
    fun restartServer() {
        val server = container.mcpServer
        if (settings.mcpEnabled.value) {
            server.restart(settings.bindAddress.value, settings.port.value, settings.accessToken.value)
        } else {
            server.stop()
        }
    }
}

abstract class MainViewModel(application: Application) : G1_2(application)

abstract class ChatController(application: Application) : MainViewModel(application)

class ServerViewModel(application: Application) : ChatController(application) {
    /** The update's package is being downloaded and applied; progressText says how far. */
    class Running(progressText: String) : update.UpdateState.Downloading(progressText)

    /** The update's package is downloaded and handed to the system installer. */
    class Done(@JvmField val apk: java.io.File) : update.UpdateState()
}
