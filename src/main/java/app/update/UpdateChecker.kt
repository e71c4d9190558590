/*
 * The app-update check: reads the app's release feed over HTTP and tells whether a newer release
 * than the installed one is out. The feed is GitHub-release style JSON at <base>/releases/latest,
 * for the preview channel the list at <base>/releases, newest first (tag_name, name, body,
 * prerelease, published_at, assets with name and browser_download_url; the .apk asset is the
 * package, a ".sha256" asset its hash, and "<name>.json"/"<name>.zip" pairs are patch assets).
 * The base is the settings' update server URL, or, when that is blank, the one service base
 * setting (system property newage.service.base / env NEWAGE_SERVICE_BASE) that Downloader reads.
 */
package app.update

import download.Downloader
import org.json.JSONObject
import java.io.IOException

object UpdateChecker {
    /** Path of the release feed under a base URL. */
    const val FEED_PATH = "releases/latest"

    /** Where the feed is read from, in the order tried: the update server setting, then the service base. */
    @JvmField val sources: List<String> = listOf("server_url", Downloader.SERVICE_BASE_PROPERTY)

    /**
     * The newest release of the update channel (更新通道) when it is newer than [currentVersion] (a tag
     * with no version number: published after [lastUpdateTime], the install time in ms); null when the
     * installed one is the newest. "stable" reads [FEED_PATH]; any other channel (preview) the newest
     * entry of the whole release list, test releases included.
     */
    @JvmStatic
    fun check(serverUrl: String?, currentVersion: String, lastUpdateTime: Long, channel: String): ReleaseInfo? {
        val base = (serverUrl?.trim()?.takeIf { it.isNotEmpty() } ?: Downloader.serviceBase()).trimEnd('/')
        if (base.isEmpty()) throw IOException(app.mods.Strings.text("未设置更新服务器"))
        val release = parse(if (channel == "stable") JSONObject(Downloader.fetch("$base/$FEED_PATH"))
            else org.json.JSONArray(Downloader.fetch("$base/releases")).getJSONObject(0))
        val tag = release.tag.removePrefix("v")
        // A tag that is not a version name (no digits) counts as newer when published after the install.
        val newer = if (tag.none { it.isDigit() }) release.publishedAt > lastUpdateTime
        else compareVersions(tag, currentVersion.removePrefix("v")) > 0
        return if (newer) release else null
    }

    /** One feed entry as a ReleaseInfo. */
    @JvmStatic
    fun parse(json: JSONObject): ReleaseInfo {
        val assets = json.optJSONArray("assets")
        var apkUrl: String? = null
        var sha: String? = null
        val names = LinkedHashMap<String, String>()
        for (i in 0 until (assets?.length() ?: 0)) {
            val asset = assets!!.getJSONObject(i)
            val name = asset.optString("name")
            val url = asset.optString("browser_download_url")
            names[name] = url
            if (name.endsWith(".apk") && apkUrl == null) apkUrl = url
        }
        names.entries.firstOrNull { it.key.endsWith(".sha256") }?.let { sha = runCatching { Downloader.fetch(it.value).trim().substringBefore(' ') }.getOrNull() }
        val patches = ArrayList<PatchAsset>()
        for ((name, url) in names) {
            if (!name.endsWith(".json")) continue
            val stem = name.removeSuffix(".json")
            val zip = names["$stem.zip"] ?: continue
            patches.add(PatchAsset(stem, url, zip))
        }
        val publishedText = json.optString("published_at")
        val publishedAt = runCatching { java.time.Instant.parse(publishedText).toEpochMilli() }.getOrDefault(0L)
        val tag = json.optString("tag_name")
        return ReleaseInfo(tag, json.optString("name", tag), json.optString("body"), apkUrl, sha, patches,
            publishedAt, publishedText, json.optBoolean("prerelease"))
    }

    /** Compares dotted version names number by number ("1.10.0" > "1.9.2"); text parts compare as text. */
    @JvmStatic
    fun compareVersions(a: String, b: String): Int {
        val left = a.split('.', '-', '_')
        val right = b.split('.', '-', '_')
        for (i in 0 until maxOf(left.size, right.size)) {
            val x = left.getOrElse(i) { "0" }
            val y = right.getOrElse(i) { "0" }
            val xn = x.toIntOrNull()
            val yn = y.toIntOrNull()
            val c = if (xn != null && yn != null) xn.compareTo(yn) else x.compareTo(y)
            if (c != 0) return c
        }
        return 0
    }
}
