/*
 * Fetches every Paper build for a game version from the PaperMC fill API and maps each one to a
 * CoreBuild with its default server download. The list is then ordered with AddonComparator;
 * network or parse errors become a failed Result.
 */
package app.serverjar

import addons.AddonComparator
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class PaperBuildFetcher(private val gameVersion: String) {
    suspend fun fetch(): Result<List<CoreBuild>> = try {
        val raw = RemoteFetcher.fetchText("https://fill.papermc.io/v3/projects/paper/versions/$gameVersion/builds")
        // The response is either a bare array or an object holding a "builds" array
        val elements = if (raw.trim().startsWith("[")) RemoteFetcher.json.parseToJsonElement(raw) as JsonArray
                       else RemoteFetcher.json.parseToJsonElement(raw).jsonObject["builds"]!!.jsonArray
        Result.success(elements.map { el ->
            val o = el.jsonObject
            // A build without an id throws, which fails the whole list rather than skipping that
            // entry.
            val id = o["id"]!!.jsonPrimitive.content
            // If downloads["server:default"] is absent or not an object, the name falls back and
            // the url becomes empty. For example, game version 1.21 and build 40 give
            // paper-1.21-40.jar.
            val dl = o["downloads"]?.jsonObject?.get("server:default")
            CoreBuild(
                id = id,
                displayName = "build #$id",
                fileName = (dl as? JsonObject)?.get("name")?.jsonPrimitive?.contentOrNull ?: "paper-$gameVersion-$id.jar",
                url = (dl as? JsonObject)?.get("url")?.jsonPrimitive?.contentOrNull ?: ""
            )
        }.sortedWith(AddonComparator(3)))
    } catch (e: Exception) {
        Result.failure(e)
    }
}
