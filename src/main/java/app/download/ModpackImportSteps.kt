/*
 * The modpack import's steps run from the view model (ModpackImporter): the progress callback
 * that writes the unzip and install steps into uriStatus (ImportProgress), the two toasts it shows
 * on the main thread when it ends (InstallBlock on success, ErrorEvent on failure), and the
 * view-model members it calls: the instance name, the directory copy, installing a missing server
 * core, downloading a Modrinth pack's files and the memory a new instance gets.
 */
package app.download

import android.app.ActivityManager
import android.content.Context
import app.cybebex.FileSide
import app.cybebex.LaunchPlan
import app.cybebex.ModLoader
import app.cybebex.ModrinthManifest
import app.cybebex.RemoteFile
import app.cybebex.ServerPackDetector
import app.mods.Strings
import app.serverjar.RemoteFetcher
import game.CoreType
import game.ServerInstance
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * The import's progress: UiEventHandler's branch [kind] (1: bytes unzipped, 2: an install step's
 * text), under the interface the unzip reports through.
 */
class ImportProgress(owner: ChatController, kind: Int) : progress.ProgressCallback, (Any?) -> Unit {
    private val handler = UiEventHandler(owner, kind)

    override fun onProgress(bytesWritten: Long) {
        handler.invoke(bytesWritten)
    }

    override fun invoke(value: Any?) {
        handler.invoke(value)
    }
}

/** The toast after a successful import (IntegrationPackToast), run as a suspend block on the main thread. */
class InstallBlock(
    private val context: Context,
    private val instance: ServerInstance,
    private val plan: LaunchPlan,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val ref = Ref.ObjectRef<LaunchPlan>()
        ref.element = plan
        val toast = IntegrationPackToast(context, instance, ref, null)
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> toast.invoke(scope, cont) }
    }
}

/** The toast after a failed import (ImportFailureToast), run as a suspend block on the main thread. */
class ErrorEvent(
    private val context: Context,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val toast = ImportFailureToast(context, message, null)
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> toast.invoke(scope, cont) }
    }
}

/** Whether the folder holds any mod jar (a file ending in .jar inside a "mods" folder at any depth). */
fun G1_2.containsModFiles(dir: File): Boolean =
    dir.walkTopDown().any { it.isFile && it.name.endsWith(".jar", ignoreCase = true) && it.parentFile?.name == "mods" }

/** [name] made unique against [existing] with " (2)", " (3)", …. */
fun G1_2.insertUniqueName(name: String, existing: Set<String>): String {
    val base = name.trim().ifEmpty { "modpack" }
    if (base !in existing) return base
    var n = 2
    while ("$base ($n)" in existing) n++
    return "$base ($n)"
}

/**
 * The display name of an imported pack: the file's name without its archive extension, or, when
 * that is blank, the detected core and Minecraft version.
 */
fun G1_2.describeVersion(fileName: String, plan: LaunchPlan): String {
    var base = fileName.trim()
    for (ext in listOf(".zip", ".mrpack", ".ZIP", ".MRPACK")) base = base.removeSuffix(ext)
    base = base.trim()
    if (base.isEmpty()) base = (plan.getCoreTypeName() + " " + plan.mcVersion).trim()
    return base
}

/** Copies the folder's contents into [target] (when moving it in one rename failed). */
fun G1_2.copyDirectory(source: File, target: File) {
    target.mkdirs()
    if (!source.copyRecursively(target, overwrite = true)) throw IOException(Strings.format("复制失败：%s", source.path))
}

/**
 * Installs the server core a mods-only pack lacks, in [dir]: the vanilla or Fabric server jar is
 * downloaded; for Forge and NeoForge the official installer is downloaded and run with
 * --installServer, and what it writes is moved into [dir] without replacing the pack's files.
 * Each step's text goes to [progress]; the result is a note for the instance console.
 */
fun G1_2.prepareServerCore(dir: File, plan: LaunchPlan, progress: (String) -> Unit): String? {
    val loader = plan.getLoader()
    val mcVersion = plan.mcVersion
    val loaderVersion = plan.loaderVersion ?: ""
    when (loader) {
        ModLoader.VANILLA, ModLoader.FABRIC -> {
            val type = if (loader == ModLoader.VANILLA) CoreType.VANILLA else CoreType.FABRIC
            progress(Strings.format("获取 %s 服务端下载地址…", type.name))
            val info = kotlinx.coroutines.runBlocking {
                RemoteFetcher.downloadInfo(type, mcVersion, loaderVersion.ifBlank { "latest" })
            }.getOrThrow()
            progress(Strings.format("下载服务端核心：%s", info.fileName))
            val jar = File(dir, info.fileName)
            download.Downloader.download(info.url, jar, null, info.sha1?.let { sha1 ->
                { file: File -> download.Downloader.sha1(file).equals(sha1, ignoreCase = true) }
            })
            return Strings.format("已下载服务端核心：%s", info.fileName)
        }
        ModLoader.FORGE, ModLoader.NEOFORGE -> {
            val target = ServerPackDetector.buildInstallerUrl(loader, mcVersion, loaderVersion)
                ?: throw RuntimeException(Strings.localize("整合包没有写明加载器版本，无法安装服务端"))
            val url = target.first as String
            val fileName = target.second as String
            val work = File(dir.parentFile, dir.name + ".installer-" + System.currentTimeMillis())
            work.mkdirs()
            try {
                runServerInstaller(work, url, fileName, progress)
                ServerPackDetector.moveContents(work, dir)
                return Strings.format("已安装服务端：%s", fileName.removeSuffix("-installer.jar"))
            } finally {
                work.deleteRecursively()
            }
        }
        else -> return null
    }
}

/**
 * Downloads the Forge/NeoForge installer [url] into [dir] as [fileName] and runs it there with
 * `java -jar <installer> --installServer`; its output lines go to [progress]. A non-zero exit
 * throws with the last lines; on success the installer and its log are deleted.
 */
fun runServerInstaller(dir: File, url: String, fileName: String, progress: (String) -> Unit) {
    progress(Strings.format("下载安装器：%s", fileName))
    val installer = download.Downloader.download(url, File(dir, fileName))
    progress(Strings.localize("运行安装器（--installServer）…"))
    val process = ProcessBuilder("java", "-jar", installer.name, "--installServer")
        .directory(dir).redirectErrorStream(true).start()
    val tail = ArrayDeque<String>()
    process.inputStream.bufferedReader().useLines { lines ->
        lines.forEach { line ->
            val text = line.trim()
            if (text.isNotEmpty()) {
                progress(text.take(120))
                tail.addLast(text)
                if (tail.size > 5) tail.removeFirst()
            }
        }
    }
    val code = process.waitFor()
    if (code != 0) {
        throw RuntimeException(Strings.format("安装器退出码 %s：%s", code, tail.joinToString("\n")))
    }
    installer.delete()
    File(dir, "$fileName.log").delete()
}

/**
 * Downloads a Modrinth pack's files into [dir] (the overrides came with the archive). Client-only
 * files are skipped; each file is checked against its SHA-512 or SHA-1. [progress] gets (files
 * done, files to fetch); skips and failures are added to [notes].
 */
fun G1_2.installClientModpack(dir: File, manifest: ModrinthManifest, notes: MutableList<String>, progress: (Int, Int) -> Unit) {
    val files = manifest.files.map { it as RemoteFile }
    val wanted = files.filter { it.side != FileSide.CLIENT_ONLY }
    val skipped = files.size - wanted.size
    val root = dir.canonicalFile
    var failed = 0
    progress(0, wanted.size)
    wanted.forEachIndexed { index, file ->
        val target = File(root, file.path).canonicalFile
        // A path that leaves the instance folder is refused.
        if (!target.path.startsWith(root.path + File.separator)) {
            failed++
        } else if (!target.isFile) {
            val ok = file.urls.any { url ->
                runCatching {
                    download.Downloader.download(url as String, target, null, { f: File ->
                        when {
                            !file.sha512.isNullOrBlank() -> download.Downloader.sha512(f).equals(file.sha512, ignoreCase = true)
                            !file.sha1.isNullOrBlank() -> download.Downloader.sha1(f).equals(file.sha1, ignoreCase = true)
                            else -> true
                        }
                    })
                }.isSuccess
            }
            if (!ok) failed++
        }
        progress(index + 1, wanted.size)
    }
    if (skipped > 0) notes.add(Strings.format("跳过 %s 个仅客户端文件", skipped))
    if (failed > 0) notes.add(Strings.format("有 %s 个文件下载失败，可稍后在模组页补装", failed))
}

/** Memory for a new instance: a quarter of the device's RAM, in steps of 256 MB, 1024 to 8192 MB. */
fun G1_2.recommendedMemoryMb(): Int {
    val totalMb = runCatching {
        val am = services.appContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val info = ActivityManager.MemoryInfo()
        am.getMemoryInfo(info)
        (info.totalMem / 1024 / 1024).toInt()
    }.getOrDefault(4096)
    return (totalMb / 4 / 256 * 256).coerceIn(1024, 8192)
}
