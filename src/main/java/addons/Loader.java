/*
 * The mod loader a mod jar declares itself for, read from its metadata file: fabric.mod.json,
 * quilt.mod.json, META-INF/neoforge.mods.toml, META-INF/mods.toml or mcmod.info. UNKNOWN is a jar
 * with none of them. label is the short name the console prints; displayName the UI's name.
 */
package addons;

public enum Loader {
    FABRIC("Fabric", "Fabric"),
    QUILT("Quilt", "Quilt"),
    FORGE("Forge", "Forge"),
    NEOFORGE("NeoForge", "NeoForge"),
    UNKNOWN("未知", "未知加载器");

    public final String label;
    public final String displayName;

    Loader(String label, String displayName) {
        this.label = label;
        this.displayName = displayName;
    }

    public String getLabel() {
        return label;
    }

    public String getDisplayName() {
        return displayName;
    }
}
