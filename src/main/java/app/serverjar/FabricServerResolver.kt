/*
 * Builds the Fabric server launcher download from a game version, a loader version and an
 * installer version. Without a given loader, it takes the first loader listed for the game
 * version. The installer is always the first one listed. Both lists come through
 * RemoteFetcher.cachedGet, and any missing field or empty list becomes a failed Result.
 */
package app.serverjar

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class FabricServerResolver(private val loaderVersion: String, private val gameVersion: String) {
    suspend fun resolve(): Result<CoreDownload> = try {
        // This pick ignores the stable flag.
        val actualLoader = if (loaderVersion.isNotBlank()) loaderVersion
        else (RemoteFetcher.json.parseToJsonElement(
            RemoteFetcher.cachedGet(
                "https://meta.fabricmc.net/v2/versions/loader/$gameVersion",
                cacheKey = RemoteFetcher.cacheKey("loader/$gameVersion"),
                0L
            )
        ) as JsonArray).first().jsonObject["loader"]!!.jsonObject["version"]!!.jsonPrimitive.content

        val installer = (RemoteFetcher.json.parseToJsonElement(
            RemoteFetcher.cachedGet(
                "https://meta.fabricmc.net/v2/versions/installer",
                cacheKey = RemoteFetcher.cacheKey("installer"),
                0L
            )
        ) as JsonArray).first().jsonObject["version"]!!.jsonPrimitive.content

        // For example, game 1.20.1, loader 0.15.0 and installer 1.0.0 give a URL ending in
        // loader/1.20.1/0.15.0/1.0.0/server/jar and the file name
        // fabric-server-mc.1.20.1-loader.0.15.0-launcher.1.0.0.jar.
        Result.success(
            CoreDownload(
                url = "https://meta.fabricmc.net/v2/versions/loader/$gameVersion/$actualLoader/$installer/server/jar",
                fileName = "fabric-server-mc.$gameVersion-loader.$actualLoader-launcher.$installer.jar"
            )
        )
    } catch (e: Exception) {
        Result.failure(e)
    }
}
