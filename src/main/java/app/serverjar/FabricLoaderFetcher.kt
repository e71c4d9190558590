/*
 * Lists the Fabric loader versions for one game version from Fabric meta as CoreBuild entries. The
 * response must be a JSON array; network, parse or cast errors become a failed Result.
 */
package app.serverjar

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class FabricLoaderFetcher(private val gameVersion: String) {
    suspend fun fetch(): Result<List<CoreBuild>> = try {
        val json = RemoteFetcher.json.parseToJsonElement(
            RemoteFetcher.cachedGet(
                "https://meta.fabricmc.net/v2/versions/loader/$gameVersion",
                cacheKey = RemoteFetcher.cacheKey("loader/$gameVersion"),
                0L
            )
        ) as JsonArray
        // Entries lacking a loader object or version are skipped, and at most the first 30
        // survivors are kept, in response order.
        Result.success(json.mapNotNull {
            val o = it.jsonObject
            val loader = o["loader"]?.jsonObject ?: return@mapNotNull null
            val v = loader["version"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
            // Only an explicit stable=false drops an entry; a missing flag keeps it. The url stays
            // empty.
            if (loader["stable"]?.jsonPrimitive?.booleanOrNull == false) return@mapNotNull null
            CoreBuild(id = v, displayName = "loader $v", fileName = null, url = "")
        }.take(30))
    } catch (e: Exception) {
        Result.failure(e)
    }
}
