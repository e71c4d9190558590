/*
 * The tabs of an instance's content page, in their order: mods, plugins and resource packs (each a
 * Modrinth content kind), the worlds, and the Bedrock add-on packs.
 */
package app.ui4;

public enum ResourceTab {
    MODS,
    PLUGINS,
    RESOURCE_PACKS,
    WORLDS,
    ADDONS
}
