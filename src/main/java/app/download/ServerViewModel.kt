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
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.onSubscription

abstract class G1_2(application: Application) : AndroidViewModel(application) {

    /** The process-wide objects (settings, instance store). */
    @JvmField val container: AppContainer = (application as NewAgeApp).container

    @JvmField val config: AppPreferences = container.settings
    @JvmField val prefs: AppPreferences = config
    @JvmField val settings: AppPreferences = config
    /** The settings under the name the shell's settings page uses (setPreferredUi). */
    @JvmField val uiSettings: AppPreferences = config

    @JvmField val instanceStore: InstanceStore = container.instanceStore

    /** All instances, as the store lists them on disk. */
    @JvmField val instancesFlow: StateView<List<ServerInstance>> = StateView(instanceStore.instances as X2.Q_2)
    @JvmField val instances: StateView<List<ServerInstance>> = instancesFlow
    @JvmField val instanceList: StateView<List<ServerInstance>> = instancesFlow

    /** Run state by instance id; an instance with no entry is idle. */
    @JvmField val statusFlow: MutableStateFlow<Map<String, ServerState>> = MutableStateFlow(emptyMap())

    /** Core upgrade (CoreJarReplacer, ActionTask 22): set while one runs, and its CoreUpdate* state. */
    @JvmField var coreUpdateRunning: Boolean = false
    @JvmField val coreUpdateState: X2.Q_2 = X2.Q_2(null)

    /** The instance the console and detail screens show; null when none is chosen. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val selectedIdFlow: MutableStateFlow<String?> = X2.Q_2(null) as MutableStateFlow<String?>
    /** The same flow under the name the settings code reads (X2.Q_2: j(v) sets it). */
    @JvmField val selectedInstanceId: X2.Q_2 = selectedIdFlow as X2.Q_2
    @JvmField val selectedId: StateView<String?> = StateView(selectedIdFlow as X2.Q_2)

    /** The R8 names the merged callbacks (ActionTask 25, 28) use: e = the instance store, o = the selected id. */
    @JvmField val e: F0.g0_2 = instanceStore
    @JvmField val o: X2.Q_2 = selectedInstanceId

    /** Pre-launch queue: Idle, or the BlockedState of an instance waiting on its issues. */
    /** The run manager (process-wide): server processes, consoles and run states. */
    @JvmField val instanceManager: app.cybebex.ActionLogger = container.runManager

    fun getInstanceManager(): app.cybebex.ActionLogger = instanceManager

    /** The Linux environment (rootfs folder, deploy, setup state) under the names the callers use. */
    @JvmField val environment: LinuxEnvironment = container.linuxEnv
    @JvmField val catalog: LinuxEnvironment = environment
    @JvmField val env: LinuxEnvironment = environment

    /** The Java runtimes for the shell's settings page. */
    @JvmField val javaManager: JavaManager = JavaManager(this, container.services.scope)

    /** Re-reads what is deployed: the environment's setup state and the installed Java runtimes. */
    fun loadCatalog() {
        if (environment.isReady()) {
            environment.setReadiness(app.shell.SetupState.READY)
        } else if (environment.readiness.value == app.shell.SetupState.READY) {
            // The rootfs folder is gone since it was last seen deployed.
            environment.setReadiness(app.shell.SetupState.NOT_INITIALIZED)
        }
        refreshRuntimes()
    }

    /** Puts an instance whose preflight found issues in the pre-launch queue, keeping its pending actions. */
    fun upsertDownload(instanceId: String, instanceName: String, issues: List<app.cybebex.Issue>) {
        val current = installQueueView.value
        val pending = if (current is BlockedState && current.instanceId == instanceId) current.pending else emptyList<Any>()
        installQueueView.value = BlockedState(instanceId, instanceName, issues, pending)
    }

    /** Context, app-lifetime scope and settings for the jobs. */
    @JvmField val services: app.services.ServerServices = container.services

    /** The instance store under the name the process monitor reads. */
    @JvmField val selfStore: InstanceStore = instanceStore

    /** CPU and memory of the selected instance's server process; null while none is measured. */
    @JvmField val updateFlow: MutableStateFlow<process.ProcessSnapshot?> = MutableStateFlow(null)

    /** Log watchers by instance id (see LogWatcher). */
    @JvmField val logWatchers: java.util.concurrent.ConcurrentHashMap<String, LogWatcher> =
        java.util.concurrent.ConcurrentHashMap()

    /** Read offset in each watched instance's latest.log, by instance id. */
    @JvmField val watchedFiles: MutableStateFlow<Map<String, Long>> = MutableStateFlow(emptyMap())

    /** The web API of each instance (InstanceApiServer), by instance id; the version card's API panel shows its state. */
    @JvmField val apiServers: java.util.concurrent.ConcurrentHashMap<String, InstanceApiServer> =
        java.util.concurrent.ConcurrentHashMap()

    fun apiServer(instance: ServerInstance): InstanceApiServer =
        apiServers.getOrPut(instance.id) { InstanceApiServer(instance, instanceManager) }

    /** A content view model (InstanceViewModel) over the app's instance store and settings, on its own IO scope, for a screen section. */
    fun instanceViewModel(context: android.content.Context): InstanceViewModel =
        InstanceViewModel(context, instanceStore, C1.a_2(Dispatchers.IO), prefs, null)

    /** The LAN mod-sync server of each instance (the instance page's switch), by instance id. */
    @JvmField val syncServers: java.util.concurrent.ConcurrentHashMap<String, app.sync.ModSyncServer> =
        java.util.concurrent.ConcurrentHashMap()

    fun syncServer(instance: ServerInstance): app.sync.ModSyncServer =
        syncServers.getOrPut(instance.id) { app.sync.ModSyncServer(instance) }

    /**
     * The API panel's start: serves the instance's web API on the client-sync port and token, and follows
     * its logs/latest.log (LogWatcher) so /api/logs has the server's lines.
     */
    fun startLogWatcher(instance: ServerInstance) {
        val port = settings.syncPort.value
        val token = settings.syncToken.value
        viewModelScope.launch(Dispatchers.IO) { apiServer(instance).start(port, token) }
        logWatchers.getOrPut(instance.id) {
            LogWatcher(instance.id, java.io.File(instance.directory, "logs/latest.log"), instanceManager, watchedFiles)
        }.start(viewModelScope)
    }

    /** The API panel's stop: closes the instance's web API and ends its log watch. */
    fun stopLogWatcher(instance: ServerInstance) {
        apiServers[instance.id]?.let { server -> viewModelScope.launch(Dispatchers.IO) { server.stop() } }
        logWatchers.remove(instance.id)?.stop()
    }

    /** Progress and outcome of deploying the Linux environment (EnvDeployer). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val serverInstallState: MutableStateFlow<DownloadState> =
        X2.Q_2(DownloadState(false, 0f, "", false, null, false, 0)) as MutableStateFlow<DownloadState>

    @JvmField val installQueueView: MutableStateFlow<ServiceStatus> = MutableStateFlow(ServiceStatus.Idle)

    /** Console lines of the selected instance's server, oldest first. */
    @JvmField val consoleLines: StateView<List<LogEntry>> = StateView(emptyList())

    /** Uptime of the selected instance's server in milliseconds; 0 while it is not running. */
    @JvmField val uptimeMs: MutableStateFlow<Long> = MutableStateFlow(0L)

    /** Names of the players online on the selected instance's server. */
    @JvmField val players: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())

    /** Latest CPU and memory reading of the selected instance's server; null while it is not running. */
    @JvmField val resourceSample: MutableStateFlow<CpuMemorySample?> = MutableStateFlow(null)

    /** Request number of the latest mod/plugin search (SearchAction raises it, SearchTask compares it). */
    @JvmField var retryCount: Int = 0
    /** True while the latest mod/plugin search runs. */
    @JvmField val searching: X2.Q_2 = X2.Q_2(false)
    /** The latest mod/plugin search's error text; null when none (a new search clears it). */
    @JvmField val pendingImportUri: X2.Q_2 = X2.Q_2(null)
    /** Hits of the latest mod/plugin search. */
    @JvmField val importQueue: X2.Q_2 = X2.Q_2(emptyList<Any>())

    /** Progress of importing a server jar or pack as a new instance (the server tab's progress row); its values are ImportStates. */
    @JvmField val uriStatus: X2.Q_2 = X2.Q_2(IdleState.INSTANCE)
    /** Progress (ProgressState) of installing a Modrinth mod or plugin into an instance. */
    @JvmField val importState: X2.Q_2 = X2.Q_2(ProgressState())
    /** importState read-only, as the import screen's reset effect reads it. */
    @JvmField val importStateView: X2.y_2 = X2.y_2(importState)
    @JvmField val copyProgress: X2.Q_2 = uriStatus
    /** True while a jar or modpack import runs; no second one starts meanwhile. */
    @JvmField @Volatile var importing: Boolean = false

    /** Puts the import's progress row back to idle (the import screen does it when it closes); a running import keeps its state. */
    fun clearUriImportState() {
        if (!importing) uriStatus.value = IdleState.INSTANCE
    }

    /** clearUriImportState under its R8 name (the import screen's DisposableEffect, ActionRunner 10). */
    fun B() = clearUriImportState()

    // ---- Importing picked mod/plugin files into an instance, the Java check, the app-update check (ActionDispatcher) ----

    /** True while the update feed's address is being worked out (ActionDispatcher 1 reads it, 23 sets it). */
    @JvmField @Volatile var urlResolving: Boolean = false
    /** True while the release of a failed update check is asked for again (set only while updateState holds an ApiError). */
    @JvmField @Volatile var infoLoading: Boolean = false
    /** The selected instance's Java check: LoadingInstall while it runs, then its outcome (PluginLoadAction writes it). */
    @JvmField val javaVersionState: X2.Q_2 = X2.Q_2(LoadingInstall.INSTANCE)
    /** The console page's log lines (older log files are put in front by OldLogImporter). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val jarList: MutableStateFlow<List<app.console.ConsoleLine>> =
        X2.Q_2(emptyList<app.console.ConsoleLine>()) as MutableStateFlow<List<app.console.ConsoleLine>>

    /** Guards jarList while older lines are put in front of it (OldLogImporter). */
    @JvmField val instanceLock: Any = Any()
    /** Where the next read of older log lines starts (OldLogImporter); null reads from the newest end. */
    @JvmField val pendingSelection: MutableStateFlow<app.console.Cursor2?> = MutableStateFlow(null)
    /** Whether older log lines are left to read. */
    @JvmField val resetRequested: MutableStateFlow<Boolean> = MutableStateFlow(true)
    /** True while older log lines are being read. */
    @JvmField val checkingRelaunch: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** The files picked for an import, kept until the user confirms (ActionDispatcher 6) or clears them (7). */
    @JvmField var pendingImportInstanceId: String? = null
    @JvmField var pendingImportKind: addons.ModDestination? = null
    @JvmField var pendingUris: List<*> = emptyList<android.net.Uri>()
    /** Progress and outcome (AddonImportState) of copying picked files into an instance. */
    @JvmField val uriImportState: X2.Q_2 = X2.Q_2(AddonImportState(false, 0f, null, null, 0, null, 63))
    @JvmField @Volatile var uriImportJob: kotlinx.coroutines.Job? = null

    /** Puts the import's outcome row back to empty; a running import keeps its state. */
    fun clearImportState() {
        if (!(uriImportState.value as AddonImportState).running) {
            uriImportState.value = AddonImportState(false, 0f, null, null, 0, null, 63)
        }
    }

    /** Stops a running import; the files copied so far stay. */
    fun cancelUriImport() {
        uriImportJob?.cancel()
        uriImportJob = null
        uriImportState.value = AddonImportState(false, 0f, app.mods.Strings.text("已取消导入"), null, 0, null)
    }

    /**
     * Copies each picked file into the instance's plugins or mods folder. A file whose name is
     * already there is a conflict: it is overwritten when replace is true and skipped otherwise.
     */
    fun startImport(instance: ServerInstance, mode: addons.ModDestination, uris: List<*>, replace: Boolean) {
        if ((uriImportState.value as AddonImportState).running) return
        val context = getApplication<Application>()
        val dir = java.io.File(instance.directory, mode.directoryName)
        uriImportState.value = AddonImportState(true, 0f, app.mods.Strings.text("正在导入…"), null, 0, null)
        uriImportJob = viewModelScope.launch(Dispatchers.IO) {
            var copied = 0
            var conflicts = 0
            val failed = ArrayList<String>()
            try {
                dir.mkdirs()
                uris.forEachIndexed { index, any ->
                    val uri = any as android.net.Uri
                    val name = runCatching {
                        context.contentResolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)?.use { c ->
                            if (c.moveToFirst()) c.getString(0) else null
                        }
                    }.getOrNull()?.substringAfterLast('/') ?: uri.lastPathSegment?.substringAfterLast('/') ?: "file-$index.jar"
                    val target = java.io.File(dir, name)
                    if (target.exists()) conflicts++
                    if (!target.exists() || replace) {
                        try {
                            ServerViewModel.copyUriToFile(this@G1_2, context, uri, target) { _, _ -> Unit }
                            copied++
                        } catch (e: java.io.IOException) {
                            failed += name + ": " + (e.message ?: e.javaClass.simpleName)
                        }
                    }
                    ensureActive()
                    uriImportState.value = AddonImportState(true, (index + 1f) / uris.size, name, null, conflicts, null)
                }
                val message = app.mods.Strings.format("已导入 %s 个文件到 %s", copied, mode.directoryName)
                uriImportState.value = AddonImportState(false, 1f, message, null, conflicts,
                    if (failed.isEmpty()) null else failed.joinToString("\n"))
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                uriImportState.value = AddonImportState(false, 0f, "", null, conflicts, e.message ?: e.javaClass.simpleName)
            }
        }
    }

    /** Imports picked jars (or archives of jars) into the instance's mods or plugins folder through ModImportUtils (ImportJarsJob); one import at a time. */
    fun importUris(mode: addons.ModDestination, instance: ServerInstance, uris: List<*>, overwrite: Boolean) {
        if ((uriImportState.value as AddonImportState).running) return
        uriImportState.value = AddonImportState(true, 0f, "", null, 0, null)
        @Suppress("UNCHECKED_CAST")
        val job = ImportJarsJob(uris, instance, this as ServerViewModel, mode, overwrite, null) as suspend CoroutineScope.() -> Unit
        uriImportJob = viewModelScope.launch(Dispatchers.IO, block = job)
    }

    /** The instance id and folder ("id/MOD") whose mods or plugins the latest update check looked at. */
    @Volatile var updateCheckKey: String? = null
    /** True while the updates found by the check are being applied (UrisHandler 1 sets it, ResolveSourcesTask clears it). */
    @JvmField @Volatile var upgrading: Boolean = false
    /** Progress of applying updates: Upgrading while it runs, then Upgraded. */
    @JvmField val upgradeState: X2.Q_2 = X2.Q_2(LoadingInstall.INSTANCE)

    /** Imports a picked server jar, modpack or server archive as a new instance called name; one import at a time. */
    fun startUriImport(uri: android.net.Uri, name: String) {
        if (importing) return
        importing = true
        uriStatus.value = RunningState(0f, app.mods.Strings.text("准备导入整合包…"))
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val jar = services.context.contentResolver.getType(uri) == "application/java-archive" || uri.lastPathSegment.orEmpty().endsWith(".jar")
                if (jar) ServerJarImportTask(this@G1_2 as ServerViewModel, uri, name).run()
                else ModpackImporter(this@G1_2 as ServerViewModel, uri, name).invoke(this)
            } finally {
                importing = false
            }
        }
    }

    /** Closes the card of the last core-update check. */
    fun clearLastFix() {
        lastFixResult.value = null
    }

    /** Checks the app's release feed for a newer version; updateState shows the progress and the outcome. */
    fun startUpdateCheck() {
        if (updateState.value === update.UpdateState.Checking) return
        updateState.value = update.UpdateState.Checking
        viewModelScope.launch(Dispatchers.IO) {
            updateState.value = try {
                val release = app.update.UpdateChecker.check(config.serverUrl.value, appVersion(), getLastUpdateTime(), config.updateChannel.value)
                if (release == null) update.UpdateState.UpToDate else update.UpdateState.Available(release)
            } catch (e: Exception) {
                update.UpdateState.Failed(e.message ?: app.mods.Strings.text("检查更新失败"))
            } finally {
                urlResolving = false
                infoLoading = false
            }
        }
    }

    /** Downloads the release's package and hands it to the system installer (InstallerDownloadTask); updateState shows how far. */
    fun startModpackDownload(release: app.update.ReleaseInfo) {
        if (updateState.value is update.UpdateState.Downloading) return
        updateStatusLazy(app.mods.Strings.text("正在下载更新…"))
        viewModelScope.launch { InstallerDownloadTask(this@G1_2 as ServerViewModel, release).run() }
    }

    /** A status line of the update download, shown under the card's title. */
    fun updateStatusLazy(text: String) {
        updateState.value = ServerViewModel.Running(text)
    }

    /** The update download takes the official route (the feed's own package URL). */
    fun updatePhaseOfficial() = updateStatusLazy(app.mods.Strings.text("正在从官方线路下载…"))

    /** infoLoading under the name the update download reads: once it is set, a failed download drops back to Idle without an error. */
    val updateClient: Boolean get() = infoLoading

    /** The client-mod audit (ModAuditState): scan progress, the mods found, the ones ticked, the outcome. */
    @JvmField val chatState: X2.Q_2 = X2.Q_2(ModAuditState(false, 0f, "", emptyList<Any>(), emptySet<Any>(), null, null))
    @JvmField val scanState: X2.Q_2 = chatState

    /** Outcome of the last core-update check (CheckingState2, UpToDateState, AvailableInstance, UnsupportedState, FailedState); null before any. */
    @JvmField val lastFixResult: X2.Q_2 = X2.Q_2(null)

    /** Building and exporting the client pack (PackExportState); its progress is written as packImportState. */
    @JvmField val aiSettingsState: X2.Q_2 = X2.Q_2(PackExportState(false, "", false, null, 0))
    @JvmField val packImportState: X2.Q_2 = aiSettingsState
    @JvmField val mutablePackExportState: X2.Q_2 = aiSettingsState
    @JvmField val packExportState: X2.y_2 = X2.y_2(aiSettingsState)

    /** Progress (ProgressState) of a server core download, a content install and an app update download. */
    @JvmField val downloadProgress: X2.Q_2 = X2.Q_2(ProgressState())
    /** A content install's progress is its import state, which the content page shows. */
    @JvmField val installProgress: X2.Q_2 = importState
    @JvmField val updateProgress: X2.Q_2 = X2.Q_2(ProgressState())

    /** Last short message for the user (shown once by the UI, then cleared); null when none. */
    @JvmField val statusMessage: MutableStateFlow<String?> = MutableStateFlow(null)

    /** Scope of work that ends with the view model. */
    val scope: CoroutineScope get() = viewModelScope

    /** The network screen's natfrp and Tailscale state, kept as long as the view model. */
    val tunnel: TunnelViewModel by lazy { TunnelViewModel(getApplication(), app.shell.FileStore(getApplication()), settings, androidx.lifecycle.N_2.h(this)) }

    /** The selected instance, or null when none is selected or it no longer exists. */
    val selectedInstance: ServerInstance?
        get() = instanceStore.get(selectedIdFlow.value)

    /** Selects an instance by id (null clears the selection). */
    fun selectInstance(id: String?) {
        selectedIdFlow.value = id
    }

    fun selectInstance(instance: ServerInstance) = selectInstance(instance.id)
    /** selectInstance under the name the instance picker's callback calls (UiEventHandler 0). */
    fun setSelectedInstance(instance: ServerInstance) = selectInstance(instance.id)

    /** k0: selects the instance a card opens (ActionTask 25; every instance is a game.ServerInstance). */
    fun k0(instance: g2.d_2) = selectInstance(instance as ServerInstance)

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

    /** The instance settings' favourite switch: a favourite is pinned to the top of the lists. */
    fun setInstanceFavorite(instance: InstanceInfo, favorite: Boolean) = setPinned(instance, favorite)

    /** The core build the instance records as installed (the instance settings' build picker). */
    fun setInstanceBuild(instance: InstanceInfo, build: Int) {
        instanceStore.update(instance.id) { it.copy(build = build.toString()) }
    }

    /** Records the core build a finished core update installed (CoreJarReplacer), which the next check compares against. */
    fun recordCoreBuild(instance: InstanceInfo, buildId: String) {
        instanceStore.update(instance.id) { it.copy(build = buildId) }
    }

    /**
     * Installs a search hit's project into the instance as a mod or plugin (the newest fitting
     * version); progress and outcome go to importState as ModInstallTask reports them.
     */
    fun startModImport(instance: ServerInstance, mode: addons.ModDestination, hit: addons.ModrinthSearchHit) {
        viewModelScope.launch(Dispatchers.IO) {
            importState.value = ProgressState(running = true, message = app.mods.Strings.format("查找「%s」…", hit.title))
            val project = try {
                addons.ModrinthApi.getProject(hit.projectId)
            } catch (e: Exception) {
                importState.value = ProgressState(error = e.message ?: app.mods.Strings.text("安装失败"))
                return@launch
            }
            ModInstallTask(mode, instance, project, this@G1_2 as ChatController).run()
        }
    }

    /** The instance's memory limit in MB (used from its next start). */
    fun setMemoryMb(instance: InstanceInfo, memoryMb: Int) {
        instanceStore.update(instance.id) { it.copy(memoryMb = memoryMb) }
    }

    /** setMemoryMb under the name the instance page's memory dialog calls it by. */
    fun setMemoryLimit(instance: ServerInstance, memoryMb: Int) = setMemoryMb(instance, memoryMb)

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

    /** The installed version name, as the update check compares it. */
    fun getAppVersionName(): String = appVersion()

    /** When the installed package was last installed or updated (ms), for the update check. */
    fun getLastUpdateTime(): Long {
        val app = getApplication<Application>()
        return runCatching { app.packageManager.getPackageInfo(app.packageName, 0).lastUpdateTime }.getOrDefault(0L)
    }

    fun showStatus(message: String) {
        statusMessage.value = message
    }

    fun clearStatusMessage() {
        statusMessage.value = null
    }

    /** Sends a console command to the selected instance's server; false when none is selected or it is not running. */
    fun sendCommand(command: String): Boolean {
        val instance = selectedInstance ?: return false
        return instanceManager.sendCommand(instance, command)
    }

    /** The add-on recommendations card: loading, error, the recommended items and whether the card is expanded. */
    @JvmField val addonState: X2.Q_2 = X2.Q_2(AddonRecommendState(false, null, emptyList<Any>(), false))
    /** The same card state under the name the recommendation loader (RecommendLoader) writes. */
    @JvmField val refreshState: X2.Q_2 = addonState

    /** Loads the recommendations card for the instance's mods or plugins (RecommendLoader); force reloads even while one runs. */
    fun startRefresh(instance: ServerInstance, mode: addons.ModDestination, force: Boolean) {
        val current = addonState.value as AddonRecommendState
        if (current.loading && !force) return
        addonState.value = AddonRecommendState(true, null, current.items, current.expanded)
        @Suppress("UNCHECKED_CAST")
        val load = RecommendLoader(mode, instance, this as ChatController, null) as suspend CoroutineScope.() -> Unit
        viewModelScope.launch(Dispatchers.IO, block = load)
    }

    // ---- The AI assistant (job 36) ----

    /** The assistant's chat session: chat list, busy flag, streamed reply, cancel. */
    @JvmField val chatController: app.agent.AgentSession = app.agent.AgentSession(this)

    /** The selected instance's id under the name the assistant screen reads. */
    @JvmField val selectedInstanceIdFlow: StateFlow<String?> = selectedIdFlow

    /** The run manager's state of every instance id (the assistant's rows offer "run" only while it is Running). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val aiBusy: StateFlow<Map<String, ServerState>> = instanceManager.states as StateFlow<Map<String, ServerState>>

    /** The run state of the selected instance; Idle when none is selected or it has not run. */
    @JvmField val selectedInstanceStatus: StateFlow<ServerState> =
        kotlinx.coroutines.flow.combine(selectedIdFlow, aiBusy) { id, states -> id?.let { states[it] } ?: ServerState.Idle }
            .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, ServerState.Idle)

    /** The text in the assistant's input box. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val chatInput: MutableStateFlow<String> = chatController.memoryFlow as MutableStateFlow<String>

    /** Asks the assistant [question] about the selected instance; ignored while a question runs. */
    fun askAssistant(question: String) = chatController.ask(question)

    /** Sets the assistant's input box text (the screens clear it with "" after sending). */
    fun submitChatText(text: String) {
        chatInput.value = text
    }

    /** The AI skills in the selected instance's skills folder. */
    fun loadSkills(): ai.suggestion.SkillList = ai.suggestion.SkillList.load(selectedInstance?.directory)

    /** The skill list under its R8 names (ActionTask 12 refreshes the list after a delete): a0 = loadSkills. */
    fun a0(): O1.O = loadSkills()

    /** The selected instance's folder (its skills live in skills/); null when none is selected. E is its R8 name. */
    fun selectedInstanceDir(): java.io.File? = selectedInstance?.directory
    fun getSelectedInstanceDir(): java.io.File? = selectedInstanceDir()
    fun E(): java.io.File? = selectedInstanceDir()

    /** The settings under the R8 name the skill delete uses to clear a skill's switch (f.f(id, true)). */
    @JvmField val f: AppPreferences = config

    // ---- The settings screen (SettingsScreenKt and its rows) ----

    /** Where Java runtimes are installed: one folder a runtime, named java-<major version>. */
    val runtimesDir: java.io.File get() = java.io.File(getApplication<Application>().filesDir, "runtimes")

    /** Major versions of the installed Java runtimes, lowest first. */
    @JvmField val installedRuntimes: MutableStateFlow<List<Number>> = MutableStateFlow(emptyList())
    val status: StateFlow<List<Number>> get() = installedRuntimes

    /** Progress of the Java runtime install (JavaInstallTask writes it). */
    @JvmField val installTask: MutableStateFlow<TaskState> = MutableStateFlow(TaskState(false, null, 0f, "", null, 0))
    val address: StateFlow<TaskState> get() = installTask
    /** The Java install's state under the name its cancel reads and writes (ActionDispatcher 3 and its cancel). */
    @JvmField val portDialog: MutableStateFlow<TaskState> = installTask

    /** Outcome of the last Java runtime removal (deleteDownload). */
    @JvmField val removeTask: MutableStateFlow<TaskState> = MutableStateFlow(TaskState(false, null, 0f, "", null, 0))
    /** The installed runtimes' descriptions by major version (the settings' Java rows show them). */
    @JvmField val runtimeNames: MutableStateFlow<Map<Int, String>> = MutableStateFlow(emptyMap())
    val info: StateFlow<Map<Int, String>> get() = runtimeNames
    /** The removal's outcome under the name the uninstall writes (UninstallState values). */
    @JvmField val updateStateFlow: MutableStateFlow<TaskState> = removeTask

    /** The app-update check and download the update card shows. */
    @JvmField val updateState: MutableStateFlow<update.UpdateState> = MutableStateFlow(update.UpdateState.Idle)
    val installState: StateFlow<update.UpdateState> get() = updateState
    /** The update download's progress as the first commit's progress callback (app.shell.DispatchLambda 4) writes it (DownloadingState). */
    @JvmField val downloadState: X2.Q_2 = X2.Q_2(null)

    /** Re-reads the installed runtimes from runtimesDir. */
    fun refreshRuntimes() {
        val versions = runtimesDir.listFiles().orEmpty()
            .filter { it.isDirectory && it.name.startsWith("java-") }
            .mapNotNull { it.name.removePrefix("java-").toIntOrNull() }
            .sorted()
        runtimeNames.value = services.runtimeManager.names()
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

    /** Installs the Java runtime of this major version (the settings' Java rows; outcome in installTask). */
    fun applyServerPort(version: Int) = javaManager.install(version, Runnable {})

    /** Removes the Java runtime of this major version (the shell's Java sheet; outcome in removeTask). */
    fun requestPortChange(version: Int) = deleteDownload(version)

    /** Copies the picked image into the app's files as the background and turns it on. */
    fun setBackgroundImage(context: android.content.Context, settings: AppPreferences, uri: android.net.Uri) {
        scope.launch(Dispatchers.IO) {
            try {
                val target = java.io.File(context.filesDir, "background_image")
                settings.hasCustomBackground.value = false // the background reads the new picture when it turns true again
                context.contentResolver.openInputStream(uri)!!.use { input -> target.outputStream().use { input.copyTo(it) } }
                settings.prefs.edit().putBoolean("has_custom_background", true).apply()
                settings.hasCustomBackground.value = true
                settings.setBackgroundShown(true) // 选择图片后自动开启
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

    /** Empties the pre-launch queue (the blocker dialog's cancel). */
    fun popInstallQueue() {
        installQueueView.value = ServiceStatus.Idle
    }

    /** The pre-launch queue emptied once a fix for its instance is applied (InstanceStopper). */
    fun clearQueuedInstall() = popInstallQueue()

    /** Ids of the instances whose fix is being applied (InstanceStopper), and how many there are. */
    @JvmField val fixingInstances: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    @JvmField val fixingCount: MutableStateFlow<Int> = MutableStateFlow(0)

    /** Puts this copy of the instance in the store (saved) and, when start is true, starts it with a preflight. */
    fun updateInstance(instance: ServerInstance, start: Boolean) {
        instanceStore.update(instance)
        if (start) startInstance(instance)
    }

    /** Takes the instance out of the pre-launch queue and starts it despite its issues ("仍然启动"). */
    fun removeFromInstallQueue(instance: ServerInstance) {
        popInstallQueue()
        viewModelScope.launch { launchInstance(instance, true) }
    }

    /** Whether the battery-optimisation prompt was shown in this session (it is shown once). */
    @Volatile private var batteryPrompted: Boolean = false

    /**
     * The start button's path: while the system may still suspend the app (not exempt from battery
     * optimisation), asks once for the exemption, then starts the instance; [forced] skips the preflight.
     */
    fun requestBatteryExemption(instance: ServerInstance, forced: Boolean) {
        val app = getApplication<Application>()
        val power = app.getSystemService(android.content.Context.POWER_SERVICE) as? android.os.PowerManager
        if (!batteryPrompted && power != null && !power.isIgnoringBatteryOptimizations(app.packageName)) {
            batteryPrompted = true
            runCatching {
                app.startActivity(
                    android.content.Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                        android.net.Uri.parse("package:" + app.packageName))
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
        viewModelScope.launch { launchInstance(instance, forced) }
    }

    /** Starts an instance: preflight first, and a blocked start goes to the pre-launch queue. */
    fun startInstance(instance: ServerInstance) {
        viewModelScope.launch { launchInstance(instance, false) }
    }

    /** The game versions the new-server form lists (startServerInstall); empty until they arrive. */
    @JvmField val pluginListFlow: StateView<List<game.GameVersion>> = StateView(emptyList())

    /** A core type's version list as VersionListFetchTask fetches it: the list, whether it loads, its error, the run number. */
    @JvmField val versionList: MutableStateFlow<List<game.GameVersion>> = MutableStateFlow(emptyList())
    @JvmField val loadingFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField val versionError: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField var installSeq: Int = 0

    /** block's value, or default when it takes longer than timeoutMs. */
    suspend fun <T> runWithTimeout(timeoutMs: Long, default: T, block: suspend () -> T): T =
        kotlinx.coroutines.withTimeoutOrNull(timeoutMs) { block() } ?: default

    /** Loads the game versions a new server of this core can run into pluginListFlow. */
    fun startServerInstall(@Suppress("UNUSED_PARAMETER") core: game.CoreType) {
        viewModelScope.launch(Dispatchers.IO) {
            app.serverjar.MinecraftVersionFetcher().fetch().onSuccess { pluginListFlow.state.value = it }
                .onFailure { showStatus(it.message ?: it.toString()) }
        }
    }

    /**
     * Creates a server from the new-server form: resolves the core's download for the version and
     * build ("" = latest), downloads it (checked against its SHA-1) into a new instance folder,
     * writes the form's server.properties values (view-distance when above 0), adds the instance
     * and hands it to onDone. A failure removes the folder, shows its message and hands onDone null.
     */
    fun beginServerDownload(name: String, core: game.CoreType, version: String, memoryMb: Int, viewDistance: Int,
                            properties: Map<String, String>, build: String, onDone: (ServerInstance?) -> Unit) {
        viewModelScope.launch {
            val values = LinkedHashMap(properties)
            if (viewDistance > 0) values["view-distance"] = viewDistance.toString()
            val created = runCatching {
                kotlinx.coroutines.withContext(Dispatchers.IO) { createServer(name, core, version, memoryMb, build, values) }
            }
            created.exceptionOrNull()?.let { showStatus(app.mods.Strings.format("创建失败：%s", it.message ?: it.toString())) }
            onDone(created.getOrNull())
        }
    }

    /**
     * Downloads the core jar of [core] [version] ([build], or the newest listed when empty) into a new folder,
     * checked against its SHA-1 when one is given, writes [properties] into server.properties and adds
     * the instance to the store; a failed download removes the folder. Forge and NeoForge download
     * their installer instead, which their first start runs.
     */
    suspend fun createServer(name: String, core: game.CoreType, version: String, memoryMb: Int, build: String,
                     properties: Map<String, String>): ServerInstance {
        // No build chosen: the newest the core lists, as the shell's create sheet takes it, so the instance records the build it got.
        val chosen = build.ifEmpty { app.serverjar.RemoteFetcher.listBuilds(core, version).getOrNull()?.firstOrNull()?.id ?: "" }
        val info = app.serverjar.RemoteFetcher.downloadInfo(core, version, chosen).getOrThrow()
        val dir = instanceStore.dirFor(name)
        val instance = ServerInstance(name = name, coreType = core, mcVersion = version, memoryMb = memoryMb,
            isolatedDir = dir, build = chosen.ifEmpty { null }, jarUrl = info.url)
        try {
            if (core == game.CoreType.FORGE || core == game.CoreType.NEOFORGE) {
                // The first start runs the installer in the folder (ServerInstaller); it then starts from unix_args.txt.
                download.Downloader.download(info.url, java.io.File(dir, info.fileName))
            } else {
                val sha1 = info.sha1
                download.Downloader.download(info.url, instance.serverJar(), null,
                    if (sha1 == null) null else { file: java.io.File -> app.cybebex.ModInstaller.sha1Of(file).equals(sha1, ignoreCase = true) })
            }
            if (properties.isNotEmpty()) app.cybebex.ModInstaller.writeProperties(instance.directory, properties)
        } catch (e: Exception) {
            dir.deleteRecursively()
            throw e
        }
        instanceStore.add(instance)
        return instance
    }

    /** The start the buttons share: launchTask (preflight, pre-launch queue, failure recorded on the instance). */
    private suspend fun launchInstance(instance: ServerInstance, forced: Boolean) =
        kotlinx.coroutines.coroutineScope { launchTask(this@G1_2 as ServerViewModel, forced, instance) }

    /**
     * Applies the fix a blocker offers to the instance (Java version, memory, port, broken core jars)
     * through ConfigCommandHandler on the IO dispatcher, then starts it again with a fresh preflight.
     */
    @Suppress("UNCHECKED_CAST")
    fun queueFix(instance: ServerInstance, fix: app.cybebex.IssueFix) {
        viewModelScope.launch {
            val handler = ConfigCommandHandler(fix as app.cybebex.Setting, instance, this@G1_2 as ServerViewModel, null)
            val value = kotlinx.coroutines.withContext(Dispatchers.IO) { (handler as suspend CoroutineScope.() -> Any?)(this) }
            u2.l_2.a(value)?.let {
                showStatus(app.mods.Strings.text("修复失败：") + (it.message ?: it::class.simpleName))
                return@launch
            }
            launchInstance(instanceStore.find(instance.id) ?: instance, false)
        }
    }

    /** Starts the console session afresh: the lines shown so far are cleared. */
    fun resetSession() {
        consoleLines.publish(emptyList())
    }

    /**
     * Loads earlier log lines ("加载更早的日志"): the next older page of the selected instance's console
     * log (ConsoleReader: console-output.log, then console-output.old.log; pendingSelection is where it
     * starts), less the lines the console already shows, goes in front of them.
     */
    fun checkInstanceRelaunch() {
        val instance = selectedInstance ?: return
        // Off the main thread, so the lines arrive after the console's 更早 has reset its baseline.
        viewModelScope.launch(Dispatchers.IO) {
            val file = java.io.File(instance.directory, "console-output.log")
            val shown = consoleLines.value
            val known = shown.map { it.text }.toHashSet()
            val fresh = kotlinx.coroutines.withContext(Dispatchers.IO) {
                var page: List<String>
                do {
                    val chunk = app.console.ConsoleReader.readChunk(instance.directory, pendingSelection.value)
                    pendingSelection.value = chunk.cursor
                    resetRequested.value = chunk.hasMore
                    @Suppress("UNCHECKED_CAST")
                    page = (chunk.lines as List<String>).filter { it !in known }
                } while (page.isEmpty() && chunk.hasMore)
                page
            }
            if (fresh.isEmpty()) {
                showStatus(app.mods.Strings.text("没有更早的日志"))
                return@launch
            }
            val firstSeq = shown.firstOrNull()?.seq ?: 0L
            val time = file.lastModified()
            val entries = fresh.mapIndexed { i, text ->
                LogEntry(firstSeq - fresh.size + i, time, text, app.console.LogLevel.Info)
            }
            synchronized(instanceLock) { consoleLines.publish(entries + consoleLines.value) }
        }
    }

    /** Turns the MCP server on or off, saves the choice, and starts or stops the server to match. */
    fun setMcpEnabled(enabled: Boolean) {
        settings.mcpEnabled.value = enabled
        settings.prefs.edit().putBoolean("mcp_enabled", enabled).apply()
        restartServer()
    }

    /** Restarts the MCP server (when it is on) on the listen host and port just saved. */
    fun applyListenSettings() = restartServer()

    /** Restarts the MCP server on the saved settings when it is on (the MCP sheet's save). */
    fun startMcpIfEnabled() = restartServer()

    /** Chooses the instance to start with the app, or not; autoStart stays on while any instance is chosen. */
    fun setAutoStart(instance: InstanceInfo, enabled: Boolean) {
        val ids = if (enabled) settings.autoStartIds.value + instance.id else settings.autoStartIds.value - instance.id
        settings.prefs.edit().putStringSet("auto_start_ids", ids).putBoolean("auto_start", ids.isNotEmpty()).apply()
        settings.autoStartIds.value = ids
        settings.autoStart.value = ids.isNotEmpty()
    }

    /**
     * The app's start: the chosen instances are started once per process (AutoStartChecker); with
     * 自动检查更新 on, the release feed is read silently (fetchRelease: a newer release shows as found).
     */
    init {
        @Suppress("UNCHECKED_CAST")
        val check = AutoStartChecker(this as ChatController, settings, container.autoStartChecked, null) as suspend CoroutineScope.() -> Unit
        viewModelScope.launch(block = check)
        if (settings.autoUpdate.value) viewModelScope.launch { (this@G1_2 as MainViewModel).fetchRelease() }
        // Every instance's run state (lists, the console's chip and start/stop) as the run manager publishes it.
        viewModelScope.launch { instanceManager.processes.states.collect { statusFlow.value = it } }
        // The selected instance's console lines: its buffer so far, set at once where the selection changes (so the
        // console redraws the new instance's lines), then each new line (a replacing line takes the last one's place).
        viewModelScope.launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) {
            var follow: kotlinx.coroutines.Job? = null
            selectedIdFlow.collect { id ->
                follow?.cancel()
                pendingSelection.value = null
                val buffer = id?.let { instanceManager.consoleFor(it).buffer }
                val snapshot = { b: app.console.ConsoleBuffer -> b.snapshot().map { LogEntry.of(it as app.console.ConsoleLine) } }
                consoleLines.publish(buffer?.let(snapshot) ?: emptyList())
                follow = buffer?.let { b ->
                    launch(Dispatchers.IO) {
                        b.flow.onSubscription { consoleLines.publish(snapshot(b)) }.collect { line ->
                            line as app.console.ConsoleLine
                            synchronized(instanceLock) {
                            val shown = consoleLines.value
                            if (shown.isNotEmpty() && line.seq <= shown.last().seq) return@collect
                            val replaces = line.replaceLast && shown.isNotEmpty() &&
                                (shown.last().text.contains("同类输出已折叠") || !line.text.contains("同类输出已折叠"))
                            consoleLines.publish((if (replaces) shown.dropLast(1) else shown).takeLast(b.capacity) + LogEntry.of(line))
                            }
                        }
                    }
                }
            }
        }
        // diagnostics.txt, which the app log's diagnostics show, is written once at the start.
        viewModelScope.launch { (this@G1_2 as MainViewModel).readFile() }
        // The console's status (job 15): CPU and memory of the selected instance's process, its uptime and online players.
        viewModelScope.launch(Dispatchers.IO) { (this@G1_2 as MainViewModel).processMonitorLoop() }
        viewModelScope.launch(Dispatchers.IO) {
            while (true) {
                val id = selectedIdFlow.value
                val running = id != null && instanceManager.processes.states.value[id] == ServerState.Running
                uptimeMs.value = if (running) (instanceManager.instances[id]?.uptime?.value ?: 0L) * 1000L else 0L
                players.value = if (running) onlinePlayers(instanceManager.consoleFor(id!!).lines()) else emptyList()
                resourceSample.value = updateFlow.value?.let { CpuMemorySample(it.cpuPercent, it.rssKb) }
                kotlinx.coroutines.delay(1000L)
            }
        }
    }

    /** Who is online, replayed from the console lines: a list answer replaces the names, joins add and leaves remove. */
    private fun onlinePlayers(lines: List<*>): List<String> {
        val names = LinkedHashSet<String>()
        for (line in lines) {
            val text = (line as app.console.ConsoleLine).text
            app.console.PlayerLineParser.namesIn(text)?.let { names.clear(); names.addAll(it) }
            app.console.PlayerLineParser.joinedName(text)?.let { names.add(it) }
            app.console.PlayerLineParser.leftName(text)?.let { names.remove(it) }
        }
        return names.toList()
    }
}

abstract class MainViewModel(application: Application) : G1_2(application)

abstract class ChatController(application: Application) : MainViewModel(application) {
    companion object {
        /** Where a mod file is after the audit disabled it: its ".disabled" sibling once renamed. */
        @JvmStatic
        fun resolveDisabledFile(owner: ChatController, file: java.io.File): java.io.File =
            java.io.File(file.path + ".disabled").takeIf { it.isFile && !file.exists() } ?: file
    }
}

/** The same view model under the name the console's quick commands cast it to (ActionRunner 0). */
abstract class AppController(application: Application) : ChatController(application) {
    /** The profile editor's running job (EditorActions cancels it when the edited text changes or the editor leaves). */
    @JvmField var pendingJob: kotlinx.coroutines.Job = kotlinx.coroutines.Job()
}

class ServerViewModel(application: Application) : AppController(application) {
    companion object {
        /** The picked document's display name, or its path's last segment; null when neither is known. */
        @JvmStatic
        fun fileNameOf(owner: ServerViewModel, uri: android.net.Uri): String? = runCatching {
            owner.services.context.contentResolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)?.use { c ->
                if (c.moveToFirst()) c.getString(0) else null
            }
        }.getOrNull() ?: uri.lastPathSegment?.substringAfterLast('/')

        /** One line for an import's outcome: how many files were imported, skipped and failed. */
        @JvmStatic
        fun describeImport(owner: ServerViewModel, report: addons.ImportReport): String =
            app.mods.Strings.format("已导入 %d 个，跳过 %d 个，失败 %d 个", report.imported.size, report.skipped.size, report.failed.size)

        /** The preflight's diagnostics of an instance (PreflightTask runs it on the IO dispatcher). */
        @JvmStatic
        fun buildDiagnostics(instance: ServerInstance, owner: ServerViewModel): List<app.cybebex.Issue> = diagnose(instance, owner)

        /**
         * Copies a picked document into target, reporting (bytes copied, total bytes) to progress
         * after each block; total is -1 when the provider does not tell the size.
         */
        @JvmStatic
        fun copyUriToFile(owner: G1_2, context: android.content.Context, uri: android.net.Uri, target: java.io.File,
                          progress: (Long, Long) -> Any?) {
            val total = runCatching {
                context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length }
            }.getOrNull() ?: -1L
            val input = context.contentResolver.openInputStream(uri)
                ?: throw java.io.IOException(app.mods.Strings.text("无法打开所选文件（授权可能已失效，请重新选择）"))
            input.use { source ->
                target.outputStream().use { sink ->
                    val buffer = ByteArray(64 * 1024)
                    var copied = 0L
                    var lastReport = 0L
                    while (true) {
                        val n = source.read(buffer)
                        if (n < 0) break
                        sink.write(buffer, 0, n)
                        copied += n
                        // Reported about every megabyte, so the flow is not flooded.
                        if (copied - lastReport >= 1024 * 1024) {
                            lastReport = copied
                            progress(copied, total)
                        }
                    }
                    progress(copied, total)
                }
            }
        }

        /**
         * A name for an imported server jar: the picked file's name without ".jar" (or, when blank,
         * the detected core and Minecraft version), made unique against existing with " (2)", " (3)", ….
         */
        @JvmStatic
        fun uniqueInstanceName(owner: G1_2, name: String, scan: app.cybebex.ScanResult, existing: Set<String>): String {
            var base = name.trim().removeSuffix(".jar").removeSuffix(".JAR").trim()
            if (base.isEmpty()) base = (scan.typeName + " " + scan.mcVersion).trim()
            if (base.isEmpty()) base = "server"
            if (base !in existing) return base
            var n = 2
            while ("$base ($n)" in existing) n++
            return "$base ($n)"
        }
    }

    /** The update's package is being downloaded and applied; progressText says how far. */
    class Running(progressText: String) : update.UpdateState.Downloading(progressText)

    /** The update's package is downloaded and handed to the system installer. */
    class Done(@JvmField val apk: java.io.File) : update.UpdateState()
}
