/*
 * The server-core catalogue client: plain GETs of the cores' metadata hosts (through
 * download.Downloader, so the service-base setting redirects them), a small in-memory cache for
 * the Fabric meta lists, the snapshot rule the version listers use, and for each core type its
 * build list and the download of one build.
 *
 * Build lists: Paper (fill.papermc.io builds), Fabric (loader versions), Forge and NeoForge
 * (loader versions from their Maven metadata); the other cores have no build choice. Downloads:
 * vanilla from Mojang's version manifest (with SHA-1), Paper and Fabric through BuildResolver and
 * FabricServerResolver, Purpur from its API, Forge and NeoForge as their installer
 * (ServerPackDetector.buildInstallerUrl); Spigot and custom jars have no direct server download
 * and come back as a failure.
 */
package app.serverjar

import game.CoreType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.concurrent.ConcurrentHashMap

object RemoteFetcher {

    /** Lenient parser for the metadata hosts' JSON. */
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true; isLenient = true }

    /** Tells snapshot, pre-release and release-candidate ids from releases. */
    @JvmField
    val snapshotRule: SnapshotRule = SnapshotRule()

    /** How long a cachedGet answer stays fresh when the caller passes 0. */
    const val DEFAULT_TTL_MS: Long = 10 * 60 * 1000L

    private class Cached(val at: Long, val body: String)

    private val cache = ConcurrentHashMap<String, Cached>()

    /** GETs a URL as text (20 s timeout); a non-2xx status throws. */
    @JvmStatic
    fun fetch(url: String): String = download.Downloader.fetch(url, 20_000)

    @JvmStatic
    fun fetchText(url: String): String = fetch(url)

    /** The cache key for one catalogue list. */
    @JvmStatic
    fun cacheKey(name: String): String = "serverjar:$name"

    /**
     * GETs a URL through the cache: an answer younger than ttlMs (DEFAULT_TTL_MS when 0) is
     * reused; a failed fetch falls back to a stale answer when there is one.
     */
    @JvmStatic
    fun cachedGet(url: String, cacheKey: String, ttlMs: Long): String {
        val ttl = if (ttlMs <= 0L) DEFAULT_TTL_MS else ttlMs
        val now = System.currentTimeMillis()
        val hit = cache[cacheKey]
        if (hit != null && now - hit.at < ttl) return hit.body
        return try {
            fetch(url).also { cache[cacheKey] = Cached(now, it) }
        } catch (e: Exception) {
            hit?.body ?: throw e
        }
    }

    /** Paper builds of one game version, newest first. */
    suspend fun fetchBuilds(gameVersion: String): Result<List<CoreBuild>> =
        withContext(Dispatchers.IO) { PaperBuildFetcher(gameVersion).fetch() }

    /** The builds a core offers for one game version; cores with no build choice give an empty list. */
    suspend fun listBuilds(type: CoreType, mcVersion: String): Result<List<CoreBuild>> =
        withContext(Dispatchers.IO) {
            when (type) {
                CoreType.PAPER -> PaperBuildFetcher(mcVersion).fetch()
                CoreType.FABRIC -> FabricLoaderFetcher(mcVersion).fetch()
                CoreType.FORGE, CoreType.NEOFORGE -> ForgeBuildFetcher(type, mcVersion).fetch()
                CoreType.PURPUR -> purpurBuilds(mcVersion)
                else -> Result.success(emptyList())
            }
        }

    /** The download of one build ("" or "latest" for the newest) of a core for a game version. */
    suspend fun downloadInfo(type: CoreType, mcVersion: String, buildId: String): Result<CoreDownload> =
        withContext(Dispatchers.IO) {
            when (type) {
                CoreType.VANILLA -> vanilla(mcVersion)
                CoreType.PAPER -> BuildResolver(mcVersion, buildId).resolve()
                CoreType.FABRIC -> FabricServerResolver(if (buildId == "latest") "" else buildId, mcVersion).resolve()
                CoreType.PURPUR -> purpur(mcVersion, buildId)
                CoreType.FORGE, CoreType.NEOFORGE -> installer(type, mcVersion, buildId)
                else -> Result.failure(RuntimeException("${type.displayName} 不提供服务端直链下载"))
            }
        }

    /** Vanilla: the version's entry in Mojang's manifest, then its server download and SHA-1. */
    private fun vanilla(mcVersion: String): Result<CoreDownload> = try {
        val manifest = json.parseToJsonElement(
            cachedGet("https://piston-meta.mojang.com/mc/game/version_manifest_v2.json", cacheKey("mojang"), 0L)
        ).jsonObject
        val entry = manifest["versions"]!!.jsonArray.map { it.jsonObject }
            .firstOrNull { it["id"]?.jsonPrimitive?.contentOrNull == mcVersion }
            ?: throw RuntimeException("版本 $mcVersion 不存在")
        val detail = json.parseToJsonElement(fetch(entry["url"]!!.jsonPrimitive.content)).jsonObject
        val server = detail["downloads"]?.jsonObject?.get("server")?.jsonObject
            ?: throw RuntimeException("版本 $mcVersion 没有服务端下载")
        Result.success(
            CoreDownload(
                url = server["url"]!!.jsonPrimitive.content,
                fileName = "minecraft_server.$mcVersion.jar",
                sha1 = server["sha1"]?.jsonPrimitive?.contentOrNull,
            )
        )
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** Purpur: the API's download URL of the build (the latest when none is given). */
    private fun purpur(mcVersion: String, buildId: String): Result<CoreDownload> = try {
        val build = if (buildId.isBlank() || buildId == "latest") {
            json.parseToJsonElement(fetch("https://api.purpurmc.org/v2/purpur/$mcVersion")).jsonObject["builds"]!!
                .jsonObject["latest"]!!.jsonPrimitive.content
        } else buildId
        Result.success(
            CoreDownload(
                url = "https://api.purpurmc.org/v2/purpur/$mcVersion/$build/download",
                fileName = "purpur-$mcVersion-$build.jar",
            )
        )
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** Purpur: the version's builds from the Purpur API, newest first. */
    private fun purpurBuilds(mcVersion: String): Result<List<CoreBuild>> = try {
        val builds = json.parseToJsonElement(fetch("https://api.purpurmc.org/v2/purpur/$mcVersion")).jsonObject["builds"]!!.jsonObject
        Result.success(builds["all"]!!.jsonArray.map { it.jsonPrimitive.content }.reversed().map {
            CoreBuild(it, "build #$it", "purpur-$mcVersion-$it.jar", "https://api.purpurmc.org/v2/purpur/$mcVersion/$it/download")
        })
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** Forge/NeoForge: the installer of the build (the newest listed when none is given). */
    private suspend fun installer(type: CoreType, mcVersion: String, buildId: String): Result<CoreDownload> = try {
        val build = if (buildId.isBlank() || buildId == "latest") {
            ForgeBuildFetcher(type, mcVersion).fetch().getOrThrow().firstOrNull()?.id
                ?: throw RuntimeException(app.mods.Strings.format("版本 %s 没有 %s 构建", mcVersion, type.displayName))
        } else buildId
        val loader = if (type == CoreType.NEOFORGE) app.cybebex.ModLoader.NEOFORGE else app.cybebex.ModLoader.FORGE
        val target = app.cybebex.ServerPackDetector.buildInstallerUrl(loader, mcVersion, build)
        Result.success(CoreDownload(url = target.first as String, fileName = target.second as String))
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** Snapshot ids: 24w14a, 1.21-pre1, 1.21-rc1, 1.20.5-snapshot-2, 3D Shareware v1.34. */
    class SnapshotRule {
        private val weekly = Regex("""^\d{2}w\d{2}[a-z~]$""")
        private val pre = Regex("""(?i)-(pre|rc|snapshot)[-.\d]*|\s+pre-release\s*\d*|\s+release candidate\s*\d*|\s+shareware\b""")

        fun isSnapshot(id: String): Boolean =
            weekly.matches(id) || pre.containsMatchIn(id) || !id.first().isDigit()
    }
}
