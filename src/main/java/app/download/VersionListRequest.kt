/*
 * The game versions a core type offers, from its own metadata host: Mojang's manifest (vanilla),
 * Paper, Purpur and Spigot through the serverjar listers, and Fabric's game list for the rest.
 * A failed fetch throws.
 */
package app.download

import app.mods.Strings
import app.serverjar.MinecraftVersionFetcher
import app.serverjar.MojangVersionLister
import app.serverjar.PaperVersionLister
import app.serverjar.PurpurVersionLister
import app.serverjar.SpigotVersionLister
import game.CoreType
import game.GameVersion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VersionListRequest(private val core: CoreType, private val onLog: (String) -> Unit) {
    suspend fun fetch(): List<GameVersion> {
        onLog(Strings.format("获取 %s 的版本列表…", core.displayName))
        @Suppress("UNCHECKED_CAST")
        val lister = when (core) {
            CoreType.VANILLA -> MojangVersionLister(2, null)
            CoreType.PAPER -> PaperVersionLister(2, null)
            CoreType.PURPUR -> PurpurVersionLister(2, null)
            CoreType.SPIGOT -> SpigotVersionLister(2, null)
            else -> null
        } as (suspend CoroutineScope.() -> Result<List<GameVersion>>)?
        val result = withContext(Dispatchers.IO) { if (lister != null) lister(this) else MinecraftVersionFetcher().fetch() }
        return result.getOrThrow()
    }
}
