/*
 * A server's whitelist.json ([{"uuid", "name"}]) read and written for the offline console: players
 * are added with the UUID an offline-mode server gives their name.
 */
package whitelist

import app.cybebex.AddedRecord
import app.cybebex.AlreadyInWhitelist
import app.cybebex.CrashEvent
import app.cybebex.InvalidName
import app.cybebex.NameTooLong
import app.cybebex.WhitelistEntry
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File

object IndicatorContainer {
    private val NAME = Regex("[A-Za-z0-9_]{3,16}")

    private fun file(dir: File) = File(dir, "whitelist.json")

    /** 3–16 letters, digits or underscores. */
    @JvmStatic
    fun isValidPlayerName(name: String): Boolean = NAME.matches(name)

    /** The entries of whitelist.json; empty when it is absent or unreadable. */
    @JvmStatic
    fun readWhitelist(dir: File): List<WhitelistEntry> = runCatching {
        Json.parseToJsonElement(file(dir).readText()) as JsonArray
    }.getOrNull().orEmpty().mapNotNull { item ->
        val obj = runCatching { item.jsonObject }.getOrNull() ?: return@mapNotNull null
        val name = obj["name"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
        WhitelistEntry(name, obj["uuid"]?.jsonPrimitive?.contentOrNull.orEmpty())
    }

    @JvmStatic
    fun saveWhitelist(dir: File, entries: List<WhitelistEntry>) {
        val array = JsonArray(entries.map { JsonObject(mapOf("uuid" to JsonPrimitive(it.uuid), "name" to JsonPrimitive(it.name))) })
        file(dir).writeText(array.toString())
    }

    /** Adds the name with its offline UUID unless it is too long, invalid or listed already. */
    @JvmStatic
    fun addToWhitelist(dir: File, rawName: String): CrashEvent {
        val name = rawName.trim()
        if (name.length > 16) return NameTooLong
        if (!isValidPlayerName(name)) return InvalidName
        val entries = readWhitelist(dir)
        if (entries.any { it.name.equals(name, ignoreCase = true) }) return AlreadyInWhitelist
        val entry = WhitelistEntry.offline(name)
        saveWhitelist(dir, entries + entry)
        return AddedRecord(entry.uuid)
    }

    /** addToWhitelist, removeWhitelistEntry and saveWhitelist under the names the whitelist card's actions call. */
    @JvmStatic
    fun addEntry(dir: File, rawName: String): CrashEvent = addToWhitelist(dir, rawName)

    @JvmStatic
    fun removeEntry(dir: File, name: String): Boolean = removeWhitelistEntry(dir, name)

    @JvmStatic
    fun saveEntries(dir: File, entries: List<WhitelistEntry>) = saveWhitelist(dir, entries)

    /** Removes the name (any case); false when it was not listed. */
    @JvmStatic
    fun removeWhitelistEntry(dir: File, name: String): Boolean {
        val entries = readWhitelist(dir)
        val kept = entries.filterNot { it.name.equals(name.trim(), ignoreCase = true) }
        if (kept.size == entries.size) return false
        saveWhitelist(dir, kept)
        return true
    }
}
