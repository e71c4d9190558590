/*
 * The colour of icons and text drawn over the background picture: automatic, white or black
 * (white suits a dark picture, black a light one). The setting stores value; an unknown or
 * missing value reads as AUTO. The Compose theme hands the choice to its content through
 * ThemeLocals.LocalShape. Companion is the R8-merged holder n0.o_2, whose b(value) is fromValue.
 */
package app.ui.colors;

import app.mods.Strings;

public enum ThemeSettings {
    AUTO("auto", "自动"),
    WHITE("white", "白色"),
    BLACK("black", "黑色");

    public static final n0.o_2 Companion = new n0.o_2();

    public final String value;
    public final String displayName;

    ThemeSettings(String value, String displayName) {
        this.value = value;
        this.displayName = displayName;
    }

    public String getKey() {
        return value;
    }

    public String getLabel() {
        return Strings.localize(displayName);
    }

    /** The entry stored under value; null or unknown gives AUTO. */
    public static ThemeSettings fromValue(String value) {
        for (ThemeSettings entry : values()) {
            if (entry.value.equals(value)) return entry;
        }
        return AUTO;
    }

    public static ThemeSettings fromKey(String value) {
        return fromValue(value);
    }
}
