/*
 * Imports a jar through a fixed pipeline in which any failure throws and is turned into
 * UriState.Failed in one catch block. The local variables dir and registered decide the cleanup: a
 * directory that was created but never registered is deleted. Registration must come before
 * library migration and selection. The finally block always clears owner.importing and removes
 * every probe file, including ones left over from earlier runs.
 */
package app.download

import android.content.Context
import android.net.Uri
import app.cybebex.JarInspector
import app.cybebex.ModInstaller
import app.mods.Strings
import game.CoreType
import game.ServerInstance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Imports a picked server jar ([uri]) as a brand-new instance.
 *
 * Flow: copy the picked file into a probe file in the cache, inspect it
 * ([JarInspector]) — only accept a real Minecraft server jar — then pick a
 * deduplicated instance name from the detected identity, move the jar into the
 * new instance directory, register the instance, select it and report the
 * result. All progress/status flows through [ServerViewModel.uriStatus].
 */
internal class ServerJarImportTask(
    private val owner: ServerViewModel,
    private val uri: Uri,
    private val name: String,
) {
    suspend fun run() {
        val ctx = owner.services.context
        // Set as soon as the instance directory is chosen, so the catch block can remove it if a
        // later step fails.
        var dir: File? = null
        // Becomes true right after register; from then on a failure keeps the directory because a
        // registered instance points at it.
        var registered = false
        try {
            // The timestamp keeps probe names distinct, and the prefix and suffix match the filter
            // in clearProbeFiles.
            val probe = File(ctx.cacheDir, "import-probe-${System.currentTimeMillis()}.jar")
            owner.uriStatus.value = UriState.Running(0f, Strings.tr("读取所选文件…"))
            ServerViewModel.copyUriToFile(owner, ctx, uri, probe, ProgressReporter(owner, 4))
            // A missing or zero-length probe means nothing was read, so the import stops before
            // inspection.
            if (!probe.isFile || probe.length() == 0L) {
                throw RuntimeException(Strings.tr("所选文件为空，或没有被真正读取（授权可能已失效）"))
            }
            owner.uriStatus.value = UriState.Running(1f, Strings.tr("检查文件…"))
            val r = JarInspector.inspectJar(probe)
            if (!r.isServer) {
                throw RuntimeException(Strings.trFormat("选择的文件看起来不是 Minecraft 服务端（%s）。", r.detail) +
                    Strings.tr("请选 server.jar 本身：Paper/Purpur 选 paper-x.jar，Forge 选安装器生成的 ") +
                    Strings.tr("forge-*-universal.jar 或 run.jar。"))
            }
            // The names of current instances are passed in so that the chosen name does not
            // collide with one of them.
            val existing = owner.instanceStore.instances.value.map { it.name }.toSet()
            val instanceName = ServerViewModel.uniqueInstanceName(owner, name, r, existing)
            val d = owner.instanceStore.dirFor(instanceName).also { dir = it }
            val jar = File(d, "server.jar")
            // If the move didn't land the jar, fall back to a copy, then drop the
            // temp file explicitly.
            probe.renameTo(jar)
            if (!jar.isFile) {
                // Overwrite is on, so a partial file left at the target by the failed rename is
                // replaced.
                probe.copyTo(jar, true)
                probe.delete()
            }
            // This final check covers both the rename path and the copy path.
            if (!jar.isFile || jar.length() == 0L) throw RuntimeException(Strings.tr("把文件放进实例目录失败（可用空间不足？）"))
            // An unknown typeName makes valueOf throw, and runCatching turns that into CUSTOM.
            val type = runCatching { CoreType.valueOf(r.typeName) }.getOrDefault(CoreType.CUSTOM)
            val si = ServerInstance(
                name = instanceName, coreType = type, mcVersion = r.mcVersion,
                javaMajor = r.javaMajor, memoryMb = 1024, isolatedDir = d,
            )
            owner.instanceStore.register(si)
            registered = true
            // Runs after register, so the instance list it receives already contains the new
            // instance.
            ModInstaller.migrateLibraries(si, owner.instanceStore.instances.value)
            owner.selectInstance(si.id)
            owner.uriStatus.value = UriState.Done(si.id, instanceName)
            withContext(Dispatchers.Main) { ImportSuccessToast(ctx, si, r, null).invoke(this, null) }
        } catch (e: Exception) {
            if (!registered) runCatching { dir?.let { it.deleteRecursively() } }
            // A null or blank message falls back to the exception's class name, for example
            // "IOException".
            val detail = e.message?.takeUnless { it.isBlank() } ?: e.javaClass.simpleName
            owner.uriStatus.value = UriState.Failed(detail)
            withContext(Dispatchers.Main) { ImportFailureToast(ctx, detail, null).invoke(this, null) }
        } finally {
            owner.importing = false
            // Wrapped in runCatching so that a cleanup failure cannot escape finally and hide the
            // result that was already posted.
            runCatching { clearProbeFiles(ctx) }
        }
    }

    /** Drop every import-probe jar in the cache directory. */
    private fun clearProbeFiles(ctx: Context) {
        // If listFiles returns null, nothing is deleted.
        ctx.cacheDir.listFiles()
            ?.filter { it.name.startsWith("import-probe-") && it.name.endsWith(".jar") }
            ?.forEach { it.delete() }
    }
}
