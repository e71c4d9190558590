/*
 * The filter chips over the server cores: every core, or those of one core category. A chip shows its
 * label and how many cores it matches (StateSetter 20).
 */
package app.ui4;

import app.mods.Strings;
import game.CoreCategory;

public enum ServerCategory {
    ALL(null, Strings.localize("全部")),
    VANILLA(CoreCategory.VANILLA, CoreCategory.VANILLA.label),
    PLUGIN(CoreCategory.PLUGIN, CoreCategory.PLUGIN.label),
    MOD(CoreCategory.MOD, CoreCategory.MOD.label),
    OTHER(CoreCategory.OTHER, CoreCategory.OTHER.label);

    /** The category the chip keeps; null for the chip that keeps every core. */
    public final CoreCategory category;
    public final String label;

    ServerCategory(CoreCategory category, String label) {
        this.category = category;
        this.label = label;
    }
}
