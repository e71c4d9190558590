/*
 * The application: builds the one AppContainer (settings, instance store) when the process
 * starts, before any activity reads it, starts the app log's startup and crash records, and starts
 * the MCP server when it is turned on.
 */
package com.torvenor.newage

import android.app.Application

class NewAgeApp : Application() {

    /** Made on first use, so it also exists if a component runs before onCreate finishes. */
    val container: AppContainer by lazy { AppContainer(this) }

    override fun onCreate() {
        super.onCreate()
        container.instanceStore.rootDir = container.instancesRoot()
        // The interface language chosen in the settings holds from the start.
        app.mods.Strings.setLanguage(container.settings.appLanguage.value)
        // The content source chosen in the settings (ContentSourceUpdater) holds from the start.
        app.modrinth.ContentSourceRegistry.instance.setMode(container.settings.contentSourceMode.value, container.settings.contentSourceCustom.value)
        // The app log (AppLogStore) keeps the previous run's logcat tail and a crash of this run.
        val log = app.log.AppLogStore(this)
        Thread { app.log.AppLogStore.replayLogcatTail(log) }.start()
        val next = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, error -> log.write(log.formatCrash(thread.name, error)); next?.uncaughtException(thread, error) }
        // The MCP server turned on in the settings (mcp_enabled) runs from the start.
        val settings = container.settings
        if (settings.mcpEnabled.value) container.mcpServer.start(settings.bindAddress.value, settings.port.value, settings.accessToken.value)
    }
}
