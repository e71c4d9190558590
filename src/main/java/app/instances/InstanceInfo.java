/*
 * The fields of one server instance, readable under every name the code uses for an instance
 * (app.instances.InstanceInfo, instance.InstanceInfo, game.InstanceInfo, game.instance.ServerInstance,
 * g2.d_2 and game.ServerInstance all extend this class, and every instance object is a
 * game.ServerInstance). Some values are readable under two names (directory/dir/root,
 * mcVersion/version/gameVersion, javaVersion/javaMajor, nogui/noGui,
 * lastUsed/lastPlayed); both hold the same value. Instances are immutable: a change is a copy.
 */
package app.instances;

import game.CoreType;

import java.io.File;

public abstract class InstanceInfo {
    public final String id;
    public final String name;
    public final CoreType coreType;
    /** The core under the name the add-on update check reads. */
    public final CoreType serverType;
    /** The core as the shell shows it: name is its display name ("Paper"). */
    public final Core core;
    /** The core under the name the shell's instance picker reads (kind.label). */
    public final Core kind;
    /** Minecraft version the server runs. */
    public final String mcVersion;
    public final String version;
    public final String gameVersion;
    /** Major Java version used to start the server (8, 17, 21, 25). */
    public final int javaVersion;
    public final int javaMajor;
    public final int memoryMb;
    public final boolean autoRestart;
    public final int crashCount;
    /** The instance's own folder: server jar, world, server.properties, logs. */
    public final File directory;
    public final File dir;
    public final File root;
    /** Core build (Paper build number, loader version, …); null when not known. */
    public final String build;
    /** Download URL of the core jar, when it came from one. */
    public final String jarUrl;
    public final boolean isBedrock;
    public final boolean nogui;
    public final boolean noGui;
    public final String jvmArgs;
    public final boolean backupEnabled;
    public final boolean autoBackup;
    public final boolean pinned;
    public final boolean enabled;
    public final int maxRestarts;
    public final String description;
    public final boolean modpack;
    public final String loaderVersion;
    public final long createdAt;
    public final long lastUsed;
    public final long lastPlayed;

    protected InstanceInfo(Fields f) {
        this.id = f.id;
        this.name = f.name;
        this.coreType = f.coreType;
        this.serverType = f.coreType;
        this.core = new Core(f.coreType);
        this.kind = this.core;
        this.mcVersion = f.mcVersion;
        this.version = f.mcVersion;
        this.gameVersion = f.mcVersion;
        this.javaVersion = f.javaVersion;
        this.javaMajor = f.javaVersion;
        this.memoryMb = f.memoryMb;
        this.autoRestart = f.autoRestart;
        this.crashCount = f.crashCount;
        this.directory = f.directory;
        this.dir = f.directory;
        this.root = f.directory;
        this.build = f.build;
        this.jarUrl = f.jarUrl;
        this.isBedrock = f.isBedrock;
        this.nogui = f.nogui;
        this.noGui = f.nogui;
        this.jvmArgs = f.jvmArgs;
        this.backupEnabled = f.backupEnabled;
        this.autoBackup = f.backupEnabled;
        this.pinned = f.pinned;
        this.enabled = f.enabled;
        this.maxRestarts = f.maxRestarts;
        this.description = f.description;
        this.modpack = f.modpack;
        this.loaderVersion = f.loaderVersion;
        this.createdAt = f.createdAt;
        this.lastUsed = f.lastUsed;
        this.lastPlayed = f.lastUsed;
    }

    /** The kind of the Minecraft version the server runs (release, snapshot, ...), read from mcVersion. */
    public final game.VersionType getType() {
        return game.VersionType.of(mcVersion);
    }

    /** The constructor's values in one place, so each name in the chain passes them on unchanged. */
    /** A core type with its display name readable as name (an enum's own name is not). */
    public static final class Core {
        public final CoreType type;
        public final String name;
        public final String label;

        public Core(CoreType type) {
            this.type = type;
            this.name = type.displayName;
            this.label = type.displayName;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final class Fields {
        public String id;
        public String name;
        public CoreType coreType;
        public String mcVersion;
        public int javaVersion;
        public int memoryMb;
        public boolean autoRestart;
        public int crashCount;
        public File directory;
        public String build;
        public String jarUrl;
        public boolean isBedrock;
        public boolean nogui;
        public String jvmArgs;
        public boolean backupEnabled;
        public boolean pinned;
        public boolean enabled;
        public int maxRestarts;
        public String description;
        public boolean modpack;
        public String loaderVersion;
        public long createdAt;
        public long lastUsed;
    }
}
