/*
 * One server instance: its id, name, core, Minecraft version, Java and memory settings, flags and
 * its own folder. The fields live in app.instances.InstanceInfo so that every name the code uses
 * for an instance reads them; this class adds construction with defaults, copy, equality and the
 * paths inside the folder. The constructor's first twelve parameters are in the order the
 * importers pass them positionally.
 */
package game

import app.instances.InstanceInfo
import java.io.File
import java.util.UUID

class ServerInstance(
    id: String? = null,
    name: String,
    coreType: CoreType,
    mcVersion: String,
    javaMajor: Int = 21,
    memoryMb: Int = 2048,
    autoRestart: Boolean = false,
    crashCount: Int = 0,
    isolatedDir: File,
    build: String? = null,
    jarUrl: String? = null,
    isBedrock: Boolean = false,
    nogui: Boolean = true,
    jvmArgs: String = "",
    backupEnabled: Boolean = false,
    pinned: Boolean = false,
    enabled: Boolean = true,
    maxRestarts: Int = 3,
    description: String = "",
    modpack: Boolean = false,
    loaderVersion: String? = null,
    createdAt: Long = System.currentTimeMillis(),
    lastUsed: Long = 0L,
) : g2.d_2(InstanceInfo.Fields().also {
    it.id = if (id.isNullOrBlank()) UUID.randomUUID().toString() else id
    it.name = name
    it.coreType = coreType
    it.mcVersion = mcVersion
    it.javaVersion = javaMajor
    it.memoryMb = memoryMb
    it.autoRestart = autoRestart
    it.crashCount = crashCount
    it.directory = isolatedDir
    it.build = build
    it.jarUrl = jarUrl
    it.isBedrock = isBedrock
    it.nogui = nogui
    it.jvmArgs = jvmArgs
    it.backupEnabled = backupEnabled
    it.pinned = pinned
    it.enabled = enabled
    it.maxRestarts = maxRestarts
    it.description = description
    it.modpack = modpack
    it.loaderVersion = loaderVersion
    it.createdAt = createdAt
    it.lastUsed = lastUsed
}) {

    /** A changed copy; Java callers reach it as copy$default with a mask of the values to keep. */
    fun copy(
        id: String = this.id,
        name: String = this.name,
        coreType: CoreType = this.coreType,
        mcVersion: String = this.mcVersion,
        javaMajor: Int = this.javaVersion,
        memoryMb: Int = this.memoryMb,
        autoRestart: Boolean = this.autoRestart,
        crashCount: Int = this.crashCount,
        isolatedDir: File = this.directory,
        build: String? = this.build,
        jarUrl: String? = this.jarUrl,
        isBedrock: Boolean = this.isBedrock,
        nogui: Boolean = this.nogui,
        jvmArgs: String = this.jvmArgs,
        backupEnabled: Boolean = this.backupEnabled,
        pinned: Boolean = this.pinned,
        enabled: Boolean = this.enabled,
        maxRestarts: Int = this.maxRestarts,
        description: String = this.description,
        modpack: Boolean = this.modpack,
        loaderVersion: String? = this.loaderVersion,
        createdAt: Long = this.createdAt,
        lastUsed: Long = this.lastUsed,
    ): ServerInstance = ServerInstance(
        id, name, coreType, mcVersion, javaMajor, memoryMb, autoRestart, crashCount, isolatedDir,
        build, jarUrl, isBedrock, nogui, jvmArgs, backupEnabled, pinned, enabled, maxRestarts,
        description, modpack, loaderVersion, createdAt, lastUsed
    )

    /** A copy with crash auto-restart turned on or off (the instance page's switch, InstanceCallback). */
    fun withAutoRestart(autoRestart: Boolean): ServerInstance = copy(autoRestart = autoRestart)

    /** The instance card's subtitle: core, Minecraft version, Java and memory ("Paper · 1.21.1 · Java 21 · 2048 MB"). */
    @JvmField val summary: String = "${coreType.displayName} · $mcVersion · Java $javaVersion · $memoryMb MB"

    /** The instance folder, where its config files are (the offline console reads and shows it). */
    fun configFile(): File = directory

    /** The core jar the server starts from. */
    fun serverJar(): File = File(directory, "server.jar")

    val modsDir: File get() = File(directory, "mods")

    /** The core build the instance runs, as the update check compares it; "" when not recorded. */
    val current: String get() = build.orEmpty()

    private fun values(): List<Any?> = listOf(
        id, name, coreType, mcVersion, javaVersion, memoryMb, autoRestart, crashCount, directory,
        build, jarUrl, isBedrock, nogui, jvmArgs, backupEnabled, pinned, enabled, maxRestarts,
        description, modpack, loaderVersion, createdAt, lastUsed
    )

    override fun equals(other: Any?): Boolean =
        this === other || (other is ServerInstance && values() == other.values())

    override fun hashCode(): Int = values().hashCode()

    override fun toString(): String =
        "ServerInstance(id=$id, name=$name, coreType=$coreType, mcVersion=$mcVersion, memoryMb=$memoryMb, directory=$directory)"
}
