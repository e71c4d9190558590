/*
 * The names ServerConsole reads an instance, a log line and the shell runner by: the instance's
 * display name, core and versions, its installer jar and Forge/NeoForge install state, a log line
 * with new text, and the runner's execute.
 */
package app.console

import app.download.CommandExecutor
import app.instances.InstanceInfo
import game.ServerInstance
import java.io.File

internal fun ServerInstance.displayName(): String = name

internal fun ServerInstance.core(): InstanceInfo.Core = core

internal fun InstanceInfo.Core.name(): String = name

internal val ServerInstance.coreVersion: String get() = current

internal fun ServerInstance.mcVersion(): String = mcVersion

internal fun ServerInstance.javaVersion(): Int = javaVersion

/** A Forge/NeoForge installer jar (…-installer.jar) in the instance folder, if one is there. */
internal fun ServerInstance.installerJar(): File? =
    directory.listFiles()?.firstOrNull { it.isFile && it.name.endsWith("-installer.jar") }

/** The installer has run to the end (ModpackImporter writes .forge-installed then). */
internal fun ServerInstance.forgeInstalled(): Boolean = File(directory, ".forge-installed").isFile

/** The Forge or NeoForge folder under libraries/, if present. */
internal fun ServerInstance.forgeLibsDir(): File? =
    listOf("libraries/net/minecraftforge", "libraries/net/neoforged").map { File(directory, it) }.firstOrNull { it.isDirectory }

/** The unix_args.txt an installed Forge/NeoForge starts from, if present. */
internal fun ServerInstance.forgeLibs(): File? =
    File(directory, "libraries").walk().maxDepth(8).firstOrNull { it.isFile && it.name == "unix_args.txt" }

internal fun LogLine.copy(text: String): LogLine = LogLine.copy(this, text)

internal suspend fun CommandExecutor.execute(command: String): Result<String?> = invoke(command)
