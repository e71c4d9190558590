/*
 * The instance list on disk. The list is kept in instances.json in the app's files folder (one
 * JSON object per instance); each instance's server files live in its own folder under the
 * instances root. The current list is a StateFlow that the view models and the shell observe;
 * every change replaces the whole list and is written back at once.
 */
package app.instances

import game.CoreType
import game.ServerInstance
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

class InstanceStore(
    /** The JSON list file. */
    @JvmField val listFile: File,
    /** Folder under which new instances get their own folders. */
    @JvmField var rootDir: File,
) : store.EventBus(), F0.g0_2 {
    /* The current list, `instances`, is the one that store.EventBus holds. */

    /** Read-only view of [instances]. */
    val flow: StateFlow<List<ServerInstance>> get() = instances

    /** The list that other instances' backups are told apart from (the deleter reads it after removing one). */
    val otherInstances: StateFlow<List<ServerInstance>> get() = instances

    /** The list under the name the preflight's port check reads (PortProbe). */
    @JvmField val updateState: StateFlow<List<ServerInstance>> = instances

    init {
        reload()
    }

    /** Reads the list file again; a missing file is an empty list, a broken entry is skipped. */
    @Synchronized
    fun reload() {
        val loaded = ArrayList<ServerInstance>()
        if (listFile.isFile) {
            val text = runCatching { listFile.readText() }.getOrDefault("")
            val array = runCatching { JSONArray(text) }.getOrNull() ?: JSONArray()
            for (i in 0 until array.length()) {
                val obj = array.optJSONObject(i) ?: continue
                fromJson(obj)?.let { loaded += it }
            }
        }
        instances.value = loaded
    }

    fun get(id: String?): ServerInstance? = if (id == null) null else instances.value.firstOrNull { it.id == id }
    fun find(id: String?): ServerInstance? = get(id)
    /** F0.g0_2: rescan is a reload of the list; lookup is [get]. */
    override fun n() = reload()
    override fun g(id: String?): ServerInstance? = get(id)
    override fun findById(id: String?): ServerInstance? = get(id)
    fun findInstance(id: String?): ServerInstance? = get(id)

    /** Adds an instance (or replaces the one with the same id) and saves. */
    @Synchronized
    override fun add(instance: ServerInstance) {
        val current = instances.value
        instances.value = if (current.any { it.id == instance.id }) {
            current.map { if (it.id == instance.id) instance else it }
        } else {
            current + instance
        }
        save()
    }

    fun register(instance: ServerInstance) = add(instance)

    /** The Java major version / memory limit (MB) of the instance with this id (the SetJava / SetMemory fixes). */
    fun setJava(id: String, major: Int) = update(id) { it.copy(javaMajor = major) }
    fun setMemory(id: String, mb: Int) = update(id) { it.copy(memoryMb = mb) }

    /** Replaces the instance with the same id; an unknown id changes nothing. */
    @Synchronized
    fun update(instance: ServerInstance) {
        val current = instances.value
        if (current.none { it.id == instance.id }) return
        instances.value = current.map { if (it.id == instance.id) instance else it }
        save()
    }

    /** Applies [change] to the instance with this id and saves; returns the new value. */
    @Synchronized
    fun update(id: String, change: (ServerInstance) -> ServerInstance): ServerInstance? {
        val old = get(id) ?: return null
        val new = change(old)
        update(new)
        return new
    }

    /** Drops the instance from the list (its folder is left to the caller). */
    @Synchronized
    fun remove(id: String) {
        instances.value = instances.value.filter { it.id != id }
        save()
    }

    /** Writes the current list to disk. */
    @Synchronized
    override fun save() {
        val array = JSONArray()
        for (instance in instances.value) array.put(toJson(instance))
        listFile.parentFile?.mkdirs()
        val tmp = File(listFile.path + ".tmp")
        tmp.writeText(array.toString(2))
        if (!tmp.renameTo(listFile)) {
            listFile.writeText(tmp.readText())
            tmp.delete()
        }
    }

    fun publish() = save()

    /**
     * A folder for a new instance named [name]: the name with characters unsafe in file names
     * replaced, made unique with a number suffix, and created.
     */
    @Synchronized
    fun dirFor(name: String): File {
        val base = name.trim().replace(Regex("[\\\\/:*?\"<>|\\p{Cntrl}]"), "_").ifBlank { "server" }
        var dir = File(rootDir, base)
        var n = 2
        while (dir.exists() || instances.value.any { it.directory == dir }) {
            dir = File(rootDir, "$base-$n")
            n++
        }
        dir.mkdirs()
        return dir
    }

    fun newDir(name: String): File = dirFor(name)
    override fun directoryFor(name: String): File = dirFor(name)

    companion object {
        @JvmStatic
        fun toJson(i: ServerInstance): JSONObject = JSONObject()
            .put("id", i.id)
            .put("name", i.name)
            .put("coreType", i.coreType.name)
            .put("mcVersion", i.mcVersion)
            .put("javaVersion", i.javaVersion)
            .put("memoryMb", i.memoryMb)
            .put("autoRestart", i.autoRestart)
            .put("crashCount", i.crashCount)
            .put("directory", i.directory.path)
            .put("build", i.build ?: JSONObject.NULL)
            .put("jarUrl", i.jarUrl ?: JSONObject.NULL)
            .put("isBedrock", i.isBedrock)
            .put("nogui", i.nogui)
            .put("jvmArgs", i.jvmArgs)
            .put("backupEnabled", i.backupEnabled)
            .put("pinned", i.pinned)
            .put("enabled", i.enabled)
            .put("maxRestarts", i.maxRestarts)
            .put("description", i.description)
            .put("modpack", i.modpack)
            .put("loaderVersion", i.loaderVersion ?: JSONObject.NULL)
            .put("createdAt", i.createdAt)
            .put("lastUsed", i.lastUsed)

        /** An instance from its JSON object; null when the id, name or folder is missing. */
        @JvmStatic
        fun fromJson(o: JSONObject): ServerInstance? {
            val id = o.optString("id").takeIf { it.isNotBlank() } ?: return null
            val name = o.optString("name").takeIf { it.isNotBlank() } ?: return null
            val dir = o.optString("directory").takeIf { it.isNotBlank() } ?: return null
            fun str(key: String): String? = if (o.isNull(key)) null else o.optString(key)
            return ServerInstance(
                id = id,
                name = name,
                coreType = CoreType.fromName(o.optString("coreType")),
                mcVersion = o.optString("mcVersion"),
                javaMajor = o.optInt("javaVersion", 21),
                memoryMb = o.optInt("memoryMb", 2048),
                autoRestart = o.optBoolean("autoRestart", false),
                crashCount = o.optInt("crashCount", 0),
                isolatedDir = File(dir),
                build = str("build"),
                jarUrl = str("jarUrl"),
                isBedrock = o.optBoolean("isBedrock", false),
                nogui = o.optBoolean("nogui", true),
                jvmArgs = o.optString("jvmArgs", ""),
                backupEnabled = o.optBoolean("backupEnabled", false),
                pinned = o.optBoolean("pinned", false),
                enabled = o.optBoolean("enabled", true),
                maxRestarts = o.optInt("maxRestarts", 3),
                description = o.optString("description", ""),
                modpack = o.optBoolean("modpack", false),
                loaderVersion = str("loaderVersion"),
                createdAt = o.optLong("createdAt", 0L),
                lastUsed = o.optLong("lastUsed", 0L),
            )
        }
    }
}
