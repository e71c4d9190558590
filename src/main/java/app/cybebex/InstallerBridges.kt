/*
 * The names ServerInstaller reads: the run manager's program launcher (the app's Linux
 * environment, which starts java) and an instance's core type as serverType.
 */
package app.cybebex

import app.shell.ShellPort
import com.torvenor.newage.NewAgeApp
import game.CoreType

internal val ServerInstanceManager.javaLauncher: ShellPort
    get() = (context.applicationContext as NewAgeApp).container.linuxEnv

internal val game.ServerInstance.serverType: CoreType get() = coreType
