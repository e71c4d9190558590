/*
 * Fetches the game version list from Fabric meta and maps each entry to a GameVersion. Stable
 * entries are tagged RELEASE and the rest SNAPSHOT; any error becomes a failed Result.
 */
package app.serverjar

import game.GameVersion
import game.VersionType
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class MinecraftVersionFetcher {
    suspend fun fetch(): Result<List<GameVersion>> = try {
        val json = RemoteFetcher.json.parseToJsonElement(
            RemoteFetcher.cachedGet("https://meta.fabricmc.net/v2/versions/game", cacheKey = RemoteFetcher.cacheKey("game"), 0L)
        ) as JsonArray
        Result.success(json.map {
            val o = it.jsonObject
            // An absent or non-boolean flag counts as stable, so such versions become RELEASE.
            val stable = o["stable"]?.jsonPrimitive?.booleanOrNull ?: true
            // A missing version field throws and fails the whole list.
            GameVersion(
                o["version"]!!.jsonPrimitive.content,
                if (stable) VersionType.RELEASE else VersionType.SNAPSHOT,
                stable
            )
        }.toList())
    } catch (e: Exception) {
        Result.failure(e)
    }
}
