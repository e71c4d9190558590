/*
 * Lists the Forge or NeoForge loader versions for one game version from the loader's official
 * Maven metadata as CoreBuild entries, newest first. Forge versions read "1.21.4-54.0.1" (build
 * "54.0.1"); NeoForge versions for 1.21.4 read "21.4.x". The url stays empty (downloadInfo builds
 * the installer's); network or parse errors become a failed Result.
 */
package app.serverjar

import app.update.UpdateChecker
import game.CoreType

class ForgeBuildFetcher(private val type: CoreType, private val gameVersion: String) {
    suspend fun fetch(): Result<List<CoreBuild>> = try {
        val neo = type == CoreType.NEOFORGE
        val xml = RemoteFetcher.cachedGet(
            if (neo) "https://maven.neoforged.net/releases/net/neoforged/neoforge/maven-metadata.xml"
            else "https://maven.minecraftforge.net/net/minecraftforge/forge/maven-metadata.xml",
            cacheKey = RemoteFetcher.cacheKey(if (neo) "neoforge" else "forge"),
            0L
        )
        // NeoForge drops the leading "1." of the game version: 1.21.4 → "21.4.", 1.21 → "21.0.".
        val prefix = if (neo) {
            val parts = gameVersion.removePrefix("1.").split('.')
            parts[0] + "." + parts.getOrElse(1) { "0" } + "."
        } else "$gameVersion-"
        val versions = Regex("<version>([^<]+)</version>").findAll(xml).map { it.groupValues[1].trim() }
            .filter { it.startsWith(prefix) }
            .map { if (neo) it else it.removePrefix(prefix) }
        Result.success(versions.toList().sortedWith { a, b -> UpdateChecker.compareVersions(b, a) }
            .map { CoreBuild(id = it, displayName = it, fileName = null, url = "") })
    } catch (e: Exception) {
        Result.failure(e)
    }
}
