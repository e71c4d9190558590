/*
 * The objects the whole app shares, made once per process by NewAgeApp: the settings and the
 * stores. Every screen and view model reaches the same instances through
 * (applicationContext as NewAgeApp).container. Callers also write container() (invoke returns
 * the container itself).
 */
package com.torvenor.newage

import android.content.Context
import app.instances.InstanceStore
import app.secure.AppPreferences
import java.io.File

class AppContainer(context: Context) {
    @JvmField val context: Context = context.applicationContext

    @JvmField val settings: AppPreferences = AppPreferences(this.context)

    /** The instance list; new instance folders go under [instancesRoot]. */
    @JvmField val instanceStore: InstanceStore =
        InstanceStore(File(this.context.filesDir, "instances.json"), instancesRoot())

    /** The run manager: every instance's server process, console and run state. */
    @JvmField val runManager: app.cybebex.ActionLogger = app.cybebex.ActionLogger(this.context)

    /** The Linux environment: the rootfs folder under the app's files, its deploy and setup state. */
    @JvmField val linuxEnv: app.download.LinuxEnvironment = app.download.LinuxEnvironment(this.context)

    /** The MCP server outside AI tools connect to; started and stopped from the settings. */
    @JvmField val mcpServer: app.mcpserver.McpServer = app.mcpserver.McpServer(
        "NewAge",
        runCatching { this.context.packageManager.getPackageInfo(this.context.packageName, 0).versionName }.getOrNull() ?: ""
    )

    /** The MCP tools over the instances and the run manager, offered by [mcpServer]. */
    @JvmField val toolManager: app.ui.style.ToolManager = app.ui.style.ToolManager(this).also { it.register(mcpServer) }

    /** Context, app-lifetime scope and settings (and the MCP server, made above) for the view model's jobs. */
    @JvmField val services: app.services.ServerServices = app.services.ServerServices(this)

    /** Whether the auto-start check (AutoStartChecker) ran in this process; it runs once. */
    @JvmField val autoStartChecked: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)

    /**
     * Where new instances get their folders: the folder the user picked in the settings, else
     * "KazeS" in the phone's storage root (默认位置 · 手机根目录 KazeS/).
     */
    fun instancesRoot(): File {
        val picked = settings.currentDirectory.value
        if (picked.isNotBlank()) return File(picked)
        return File(android.os.Environment.getExternalStorageDirectory(), "KazeS")
    }

    operator fun invoke(): AppContainer = this
}
