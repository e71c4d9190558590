/*
 * Imports a zipped modpack chosen by URI as a new server instance. invoke extracts the archive
 * into a cache folder and asks ServerPackDetector for a launch plan. It rejects packs that cannot
 * run, then moves the folder into a uniquely named instance directory. Next it installs a server
 * core if needed, applies Mrpack client manifests, registers the ServerInstance and writes an
 * import summary to its console. Progress and the final status go through viewModel.uriStatus, the
 * committed flag decides whether a failure deletes the instance directory, and importing is
 * cleared on every exit.
 */
package app.download

import android.net.Uri
import app.console.LogLevel
import app.cybebex.ClientPackSource
import app.cybebex.CurseModpack
import app.cybebex.LaunchMode
import app.cybebex.ModInstaller
import app.cybebex.MrpackModpack
import app.cybebex.ServerPackDetector
import app.mods.Strings
import app.tasks.ProgressCallback
import game.CoreType
import game.ServerInstance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/** 导入一个整合包：解压 → 识别 → 按需安装服务端核心 → 建实例。 */
class ModpackImporter(
    private val viewModel: ServerViewModel,
    private val uri: Uri,
    private val fileName: String,
) : suspend (CoroutineScope) -> Unit {
    /** As the shell's import launches it: the coroutine body itself (the completion is always null). */
    constructor(viewModel: ServerViewModel, uri: Uri, fileName: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, uri, fileName)

    /**
     * Work runs on the caller's dispatcher; only the InstallBlock and ErrorEvent calls switch to
     * Dispatchers.Main.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        val ctx = viewModel.services.appContext()

        // Declared outside the try blocks so the outer catch can remove a half-built directory.
        var instDir: File? = null
        var committed = false  // 一旦建好实例就不删 instDir
        try {
            val tmpBase = ctx.cacheDir
            // The folder name is the current time in milliseconds, so each import gets its own
            // working folder.
            val tmp = File(tmpBase, "modpack-" + System.currentTimeMillis())
            tmp.mkdirs()
            try {
                val opened = ctx.contentResolver.openInputStream(uri)
                    ?: throw RuntimeException(Strings.localize("无法打开所选文件（授权可能已失效，请重新选择）"))
                viewModel.uriStatus.value = ProgressEvent2(0f, Strings.localize("解压中…"))
                // use closes the input stream even when extraction throws.
                val extracted = opened.use { `in` -> ServerPackDetector.extractZip(`in`, tmp, ImportProgress(viewModel, 1)) }
                // This check runs before any instance directory exists, so the only cleanup needed
                // is the inner finally.
                if (extracted.entryCount == 0) throw RuntimeException(Strings.localize("压缩包里没有任何文件"))

                viewModel.uriStatus.value = ProgressEvent2(1f, Strings.localize("整理目录…"))
                val flattened = ServerPackDetector.deleteOverrideDirs(tmp)
                var plan = ServerPackDetector.detectServerPack(tmp)
                val source = plan.source

                // A pack is installable only with a non-empty Minecraft version and a loader whose
                // ordinal is 0 to 3; an empty mcVersion rules out installation whatever the loader
                // is.
                val installable = plan.mcVersion.length > 0 && plan.getLoader().ordinal in 0..3
                // A pack that already ships a runnable jar or a complete Forge bootstrap needs no installation.
                val needsInstall = installable
                        && !(plan.launch == LaunchMode.JAR
                             || (plan.launch == LaunchMode.FORGE_ARGS && plan.missingForgeLibs.isEmpty()))

                // A CurseForge manifest that only lists mod ids, with no mod files in the archive, cannot be installed.
                val curse = source as? CurseModpack
                if (curse != null && curse.manifest.files.isNotEmpty() && !viewModel.containsModFiles(tmp)) {
                    throw RuntimeException(
                        Strings.format("这是 CurseForge 格式的整合包：清单只记录了 %s 个模组的", arrayOf<Any?>(curse.manifest.files.size)) +
                                Strings.localize("平台 ID，包里不含模组文件，而 CurseForge 的下载接口需要官方 API Key") +
                                "（本应用没有），所以这类包无法自动安装。\n" +
                                Strings.localize("可行的做法：① 改用它的「服务端包」（Server Pack，模组是实体文件，可直接导入）；") +
                                Strings.localize("② 用 CurseForge App 装好后，把 mods / config 等打包成 zip 再导入。")
                    )
                }
                // A pack with only mods and no installable core fails with the detector's first
                // warning, or a generic message if there are no warnings.
                if (plan.launch == LaunchMode.MODS_ONLY && !installable) {
                    throw RuntimeException(plan.warnings.firstOrNull() ?: Strings.localize("整合包里没有可用的服务端核心"))
                }

                // The display name is made unique against the names of all instances that already
                // exist.
                val name =
                    viewModel.insertUniqueName(viewModel.describeVersion(fileName, plan), viewModel.instanceStore.instances.value.map { it.name }.toSet())
                instDir = viewModel.instanceStore.newDir(name)
                viewModel.uriStatus.value = ProgressEvent2(1f, Strings.localize("写入实例目录…"))
                // renameTo moves the folder cheaply when possible; if it fails the contents are
                // copied, and the inner finally later deletes the leftover temporary copy.
                if (!tmp.renameTo(instDir)) viewModel.copyDirectory(tmp, instDir)

                // Notes from server-core preparation and client-pack import; written to the instance console.
                val importNotes: MutableList<String> = ArrayList()
                if (needsInstall) {
                    // prepareServerCore may return a note; it is kept only when it is non-null.
                    viewModel.prepareServerCore(instDir, plan, ImportProgress(viewModel, 2))?.let(importNotes::add)
                }

                if (source is MrpackModpack) {
                    viewModel.installClientModpack(
                        instDir,
                        source.manifest,
                        importNotes,
                        ProgressCallback(7, viewModel),
                    )
                }

                // Re-detect so the instance's CoreType/LaunchPlan match the instance directory.
                if (needsInstall || source !is ClientPackSource) {
                    // The first plan was detected on the temporary folder. A client pack that
                    // needed no installation keeps that plan; every other pack is detected again
                    // on instDir.
                    plan = ServerPackDetector.detectServerPack(instDir)
                }

                // A core type name that CoreType does not know becomes CUSTOM instead of throwing.
                val type = runCatching { CoreType.valueOf(plan.getCoreTypeName()) }.getOrDefault(CoreType.CUSTOM)
                val inst = ServerInstance(
                    null,
                    name,
                    type,
                    plan.mcVersion,
                    plan.getJavaMajor(),
                    viewModel.recommendedMemoryMb(),
                    false,
                    0,
                    instDir,
                    null,
                    null,
                    false,
                    // The pack's loader version, which the client-pack export declares.
                    loaderVersion = plan.loaderVersion?.ifEmpty { null },
                )
                // When the Forge bootstrap is complete, the instance's Java major version is
                // written to .forge-installed, and a failed write is ignored.
                if (plan.launch == LaunchMode.FORGE_ARGS && plan.missingForgeLibs.isEmpty())
                    runCatching {
                        File(instDir, ".forge-installed").writeText(inst.javaMajor.toString())
                    }
                viewModel.instanceStore.add(inst)
                // Set right after registration, so a later failure in logging or InstallBlock
                // keeps the registered instance.
                committed = true
                ModInstaller.onInstanceAdded(inst, viewModel.instanceStore.instances.value)
                viewModel.selectedInstanceId.value = inst.id

                // 控制台说明：压缩内容 / 识别依据 / 启动方式 / 备注 / 跳过。
                val console = viewModel.getInstanceManager().consoleFor(inst.id)
                // Integer division rounds down; for example, 3,000,000 bytes gives 2929 after the
                // first division and 2 MB after the second.
                val mb = extracted.totalBytes / 1024 / 1024
                console.log(
                    "> 已导入整合包（" + extracted.entryCount + " 个条目，" + mb + " MB" +
                            (if (flattened) Strings.localize("，已摊平目录") else "") + "）", LogLevel.System,
                )
                if (plan.evidence.isNotEmpty()) console.log("> 识别依据：" + plan.evidence, LogLevel.System)
                if (plan.launch == LaunchMode.JAR)
                    console.log(
                        "> 启动方式：java -jar " + (plan.launchJar?.name ?: "server.jar"),
                        LogLevel.System,
                    )
                if (plan.launch == LaunchMode.FORGE_ARGS)
                    console.log(
                        Strings.localize("> 启动方式：Forge/NeoForge（@unix_args.txt）") +
                                (if (plan.missingForgeLibs.isEmpty()) Strings.localize("；依赖库齐全") else "；依赖库缺 " + plan.missingForgeLibs.size + " 个，首次启动会自动补齐"),
                        LogLevel.System,
                    )
                plan.warnings.forEach { console.log("> 注意：" + it, LogLevel.Warn) }
                importNotes.forEach { console.log("> " + it, LogLevel.System) }
                // Only the first skipped entry is shown as an example, next to the total count.
                if (extracted.skipped.isNotEmpty()) console.log(
                    "> 有 " + extracted.skipped.size + " 个条目被跳过（路径非法或超限），" +
                            Strings.format("例如：%s", arrayOf<Any?>(extracted.skipped.first())), LogLevel.Warn,
                )

                // The status changes to the finished-import event before the install dialog is
                // shown on the main thread.
                viewModel.uriStatus.value = ModDownloadEvent(inst.id, inst.name)
                withContext(Dispatchers.Main) {
                    InstallBlock(ctx, inst, plan, null)(this)
                }
            } finally {
                // The temporary folder is removed on both success and failure, and a failed delete
                // is swallowed.
                runCatching { tmp.deleteRecursively() }
            }
        } catch (e: Exception) {
            if (!committed) runCatching { instDir?.deleteRecursively() }  // 半成品撤销
            // A blank message falls back to the exception's simple class name, for example
            // IOException.
            val m = if (e.message.isNullOrBlank()) e::class.java.simpleName else e.message!!
            viewModel.uriStatus.value = StatusEvent(m)
            withContext(Dispatchers.Main) {
                ErrorEvent(ctx, m, null)(this)
            }
        } finally {
            // Cleared on every exit path, including failures.
            viewModel.importing = false
        }
    }
}
