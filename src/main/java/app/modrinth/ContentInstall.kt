/*
 * Installs a Modrinth project into a server instance as a mod (into mods/) or a plugin (into
 * plugins/): it takes the given version, or else the newest one Modrinth lists for the instance's
 * loaders (ContentSearch.getLoaders) and Minecraft version, downloads that version's primary file
 * with progress as (fraction, text), and checks the file's SHA-1 when Modrinth gives one.
 */
package app.modrinth

import addons.ModrinthApi
import addons.ModrinthFile
import addons.ModrinthProject
import addons.ModrinthVersion
import app.mods.Strings
import download.Downloader
import game.ServerInstance
import java.io.File

/** The installed file and the version it came from. */
class InstalledContent(@JvmField val file: File, @JvmField val version: ModrinthVersion)

fun downloadContentVersion(
    kind: ContentKind,
    version: ModrinthVersion?,
    instance: ServerInstance,
    project: ModrinthProject,
    progress: (Float, String) -> Any?,
): InstalledContent {
    progress(0f, Strings.format("查找「%s」的版本…", project.title))
    val chosen = version ?: run {
        val byLoader = ContentSearch.getLoaders(instance, kind)
            .asSequence()
            .map { loader -> ModrinthApi.listVersions(project.id, loader as String, instance.mcVersion) }
            .firstOrNull { it.isNotEmpty() }
        (byLoader ?: ModrinthApi.listVersionsWithoutLoader(project.id, instance.mcVersion)).firstOrNull()
            ?: throw RuntimeException(Strings.format("「%s」没有适配 %s 的版本", project.title, instance.mcVersion))
    }
    val files = chosen.files.map { it as ModrinthFile }
    val file = files.firstOrNull { it.primary } ?: files.firstOrNull()
        ?: throw RuntimeException("「" + project.title + "」的版本里没有文件")
    val dir = File(instance.directory, if (kind == ContentKind.PLUGIN) "plugins" else "mods")
    dir.mkdirs()
    // Only the last path segment of the file name is used, so a name cannot leave the folder.
    val name = File(file.filename).name
    val target = File(dir, name)
    val report: (Long, Long) -> Unit = { done, total ->
        progress(if (total > 0) done.toFloat() / total else 0f, Strings.format("下载 %s", name))
    }
    Downloader.download(file.url, target, report, null)
    val expected = file.sha1.orEmpty()
    if (expected.isNotEmpty() && !Downloader.sha1(target).equals(expected, ignoreCase = true)) {
        target.delete()
        throw RuntimeException(Strings.format("%s 校验失败（SHA-1 不一致）", name))
    }
    progress(1f, Strings.format("已安装 %s", name))
    return InstalledContent(target, chosen)
}
