/*
 * What a mod jar says about itself (ModMetadataKt.readModInfo): its id, display name, version,
 * description, authors, loader, the Minecraft versions it accepts, the mods it requires, the side
 * it runs on ("client", "server", "*"; null when the format has no such field), the jar entry of
 * its icon, and where the values came from (the metadata file, or "文件名" for a jar read by its
 * file name only). Values are immutable; withIconEntry makes a copy with another icon.
 *
 * Callers read the values under several names: id/modId, name/displayName,
 * gameVersion/gameVersionRange/mcRange, iconEntry/iconPath.
 */
package addons;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ModMetadata {
    public final String modId;
    public final String id;
    public final String name;
    public final String displayName;
    public final String version;
    public final String description;
    public final List<String> authors;
    public final Loader loader;
    public final String gameVersionRange;
    public final String gameVersion;
    public final String mcRange;
    public final List<String> depends;
    public final String environment;
    public final String iconEntry;
    public final String iconPath;
    public final String source;

    public ModMetadata(String modId, String name, String version, String description, List<String> authors,
                       Loader loader, String gameVersionRange, List<String> depends, String environment,
                       String iconEntry, String source) {
        this.modId = modId;
        this.id = modId;
        this.name = name;
        this.displayName = name;
        this.version = version != null ? version : "";
        this.description = description != null ? description : "";
        this.authors = authors != null ? authors : Collections.<String>emptyList();
        this.loader = loader != null ? loader : Loader.UNKNOWN;
        this.gameVersionRange = gameVersionRange != null ? gameVersionRange : "";
        this.gameVersion = this.gameVersionRange;
        this.mcRange = this.gameVersionRange;
        this.depends = depends != null ? depends : Collections.<String>emptyList();
        this.environment = environment;
        this.iconEntry = iconEntry;
        this.iconPath = iconEntry;
        this.source = source != null ? source : "";
    }

    /**
     * The constructor with defaults: each bit of mask set (bit 0 = modId … bit 10 = source) takes
     * that parameter's default instead of the value passed: "" for text, an empty list, UNKNOWN,
     * and null for environment and iconEntry.
     */
    public ModMetadata(String modId, String name, String version, String description, List<String> authors,
                       Loader loader, String gameVersionRange, List<String> depends, String environment,
                       String iconEntry, String source, int mask, Object marker) {
        this((mask & 1) != 0 ? "" : modId,
                (mask & 2) != 0 ? "" : name,
                (mask & 4) != 0 ? "" : version,
                (mask & 8) != 0 ? "" : description,
                (mask & 16) != 0 ? null : authors,
                (mask & 32) != 0 ? Loader.UNKNOWN : loader,
                (mask & 64) != 0 ? "" : gameVersionRange,
                (mask & 128) != 0 ? null : depends,
                (mask & 256) != 0 ? null : environment,
                (mask & 512) != 0 ? null : iconEntry,
                (mask & 1024) != 0 ? "" : source);
    }

    /** A copy with another icon entry (null for none). */
    public static ModMetadata withIconEntry(ModMetadata base, String iconEntry) {
        return new ModMetadata(base.modId, base.name, base.version, base.description, base.authors, base.loader,
                base.gameVersionRange, base.depends, base.environment, iconEntry, base.source);
    }

    public String getModId() {
        return modId;
    }

    public String getId() {
        return modId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getAuthors() {
        return authors;
    }

    public Loader getLoader() {
        return loader;
    }

    public String getGameVersionRange() {
        return gameVersionRange;
    }

    public List<String> getDepends() {
        return depends;
    }

    public String getEnvironment() {
        return environment;
    }

    public String getIconEntry() {
        return iconEntry;
    }

    public String getSource() {
        return source;
    }

    /** Whether the mod declares itself client-only (fabric/quilt "environment": "client"). */
    public boolean isClientOnly() {
        return "client".equalsIgnoreCase(environment);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModMetadata)) {
            return false;
        }
        ModMetadata m = (ModMetadata) other;
        return modId.equals(m.modId) && name.equals(m.name) && version.equals(m.version)
                && description.equals(m.description) && authors.equals(m.authors) && loader == m.loader
                && gameVersionRange.equals(m.gameVersionRange) && depends.equals(m.depends)
                && Objects.equals(environment, m.environment) && Objects.equals(iconEntry, m.iconEntry)
                && source.equals(m.source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(modId, name, version, description, authors, loader, gameVersionRange, depends,
                environment, iconEntry, source);
    }

    @Override
    public String toString() {
        return "ModMetadata(modId=" + modId + ", name=" + name + ", version=" + version + ", loader=" + loader
                + ", gameVersionRange=" + gameVersionRange + ", environment=" + environment + ", source=" + source + ")";
    }
}
