/*
 * Server cores the app can create, in the order the ordinal switches of the content search, the
 * client-pack export and the core picker rely on (0 vanilla … 7 custom jar).
 */
package game

enum class CoreCategory(@JvmField val label: String) {
    VANILLA("原版"),
    PLUGIN("插件端"),
    MOD("模组端"),
    OTHER("其他");

    /** The label under the name the shell's core grid reads. */
    val displayName: String get() = label
}

enum class CoreType(@JvmField val displayName: String, @JvmField val category: CoreCategory) : g2.b_2 {
    VANILLA("Vanilla", CoreCategory.VANILLA),
    PAPER("Paper", CoreCategory.PLUGIN),
    PURPUR("Purpur", CoreCategory.PLUGIN),
    SPIGOT("Spigot", CoreCategory.PLUGIN),
    FABRIC("Fabric", CoreCategory.MOD),
    FORGE("Forge", CoreCategory.MOD),
    NEOFORGE("NeoForge", CoreCategory.MOD),
    CUSTOM("自定义 jar", CoreCategory.OTHER);

    /** Mod loaders whose jars go in mods/; the plugin cores use plugins/. */
    val isModLoader: Boolean get() = category == CoreCategory.MOD

    /** The category under the name the new-server screen's filter chips count by. */
    @JvmField val type: CoreCategory = category

    companion object {
        /** Reads a stored name; unknown names are a custom jar. */
        @JvmStatic
        fun fromName(name: String?): CoreType = entries.firstOrNull { it.name == name } ?: CUSTOM
    }
}
