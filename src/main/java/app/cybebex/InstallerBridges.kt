/*
 * The names ServerInstaller reads: the run manager's program launcher (the app's Linux
 * environment, which starts java) and an instance's core type as serverType; and the start of a
 * Forge/NeoForge folder that still holds only its installer, which runs ServerInstaller first.
 */
package app.cybebex

import app.mods.Strings
import app.shell.ShellPort
import com.torvenor.newage.NewAgeApp
import game.CoreType
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

internal val ServerInstanceManager.javaLauncher: ShellPort
    get() = (context.applicationContext as NewAgeApp).container.linuxEnv

internal val game.ServerInstance.serverType: CoreType get() = coreType

/**
 * Runs [installer] (--installServer) in the instance's folder through ServerInstaller, its output in
 * the run's console and the run in FirstRun meanwhile; then marks the folder installed
 * (.forge-installed, as the modpack import does) and starts the server. A failed installer fails the
 * start; a force stop ends it.
 */
internal fun ServerInstanceManager.installThenStart(instance: game.ServerInstance, run: ServerInstance, installer: File) {
    run.setState(ServerState.FirstRun)
    scope.launch {
        val began = System.currentTimeMillis()
        val code = try {
            with(ServerInstaller(this@installThenStart as ActionLogger, "java", installer, instance, run,
                Ref.LongRef().apply { element = began }, began, StringBuilder())) { install() }
        } catch (e: StopRequestedException) {
            run.setState(ServerState.Idle)
            return@launch
        } catch (e: Exception) {
            fail(instance, e.message ?: e.javaClass.simpleName)
            return@launch
        }
        if (code != 0) {
            fail(instance, Strings.format("安装器退出码 %s", code))
            return@launch
        }
        runCatching { File(instance.directory, ".forge-installed").writeText(instance.javaMajor.toString()) }
        try {
            start(instance)
        } catch (e: Exception) {
            fail(instance, e.message ?: e.javaClass.simpleName)
        }
    }
}
