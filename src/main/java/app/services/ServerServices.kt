/*
 * The process-wide services the view model's jobs reach through `services`: the application
 * context, a scope for work that must outlive any one screen (it lives as long as the process),
 * and the settings. One object per process, held by AppContainer.
 */
package app.services

import android.content.Context
import app.secure.AppPreferences
import com.torvenor.newage.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class ServerServices(container: AppContainer) {
    /** The application context. */
    @JvmField val context: Context = container.context

    /** Work that outlives the screens (deploys, downloads, deletions). */
    @JvmField val scope: CoroutineScope = Z2.c_2(SupervisorJob() + Dispatchers.Default)

    @JvmField val preferences: AppPreferences = container.settings
    @JvmField val prefs: AppPreferences = preferences

    /** The Linux environment (prepared before a Java runtime is installed in it). */
    @JvmField val filesystem: app.download.LinuxEnvironment = container.linuxEnv

    /** The Java runtimes installed in the environment: files/runtimes/java-<major>. */
    @JvmField val runtimeManager: app.download.JavaRuntimes =
        app.download.JavaRuntimes(java.io.File(context.filesDir, "runtimes"))

    /** The environment under the name the diagnostics file's writer and reader use. */
    @JvmField val fileStore: app.download.LinuxEnvironment = filesystem
    /** The Java runtimes under the name the uninstall uses. */
    @JvmField val toolchainManager: app.download.JavaRuntimes = runtimeManager

    /** The MCP server (its port and last error show in the settings). */
    @JvmField val mcpServer: app.mcpserver.McpServer = container.mcpServer

    fun appContext(): Context = context
}
