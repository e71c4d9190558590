/*
 * The app's four looks, in the order the theme code's ordinal switches rely on: Material 3, glass,
 * the View-based shell and MIUIX. The stored setting is the key; an unknown or missing key reads
 * as M3, the default. SHELL opens ShellActivity instead of the Compose root. Companion is the
 * R8-merged holder n0.o_2, whose a(key) is fromValue.
 */
package app.ui.colors;

import app.mods.Strings;

public enum ThemeMode {
    M3("m3", "Material 3", "默认的 Material You 界面"),
    GLASS("glass", "玻璃", "半透明的毛玻璃卡片"),
    SHELL("shell", "终端壳", "轻量的原生视图界面，省电省内存"),
    MIUIX("miuix", "MIUIX", "仿 HyperOS 的圆角卡片");

    public static final ThemeMode DEFAULT = M3;
    public static final n0.o_2 Companion = new n0.o_2();

    private final String key;
    public final String displayName;
    public final String description;

    ThemeMode(String key, String displayName, String description) {
        this.key = key;
        this.displayName = displayName;
        this.description = description;
    }

    public String getKey() {
        return key;
    }

    /** The name shown in pickers, passed through Strings like every other user text. */
    public String getLabel() {
        return Strings.localize(displayName);
    }

    /** Reads a stored key (case and blanks ignored); null or unknown gives DEFAULT. */
    public static ThemeMode fromValue(String value) {
        if (value == null) return DEFAULT;
        String wanted = value.trim().toLowerCase(java.util.Locale.ROOT);
        for (ThemeMode mode : values()) {
            if (mode.key.equals(wanted) || mode.name().toLowerCase(java.util.Locale.ROOT).equals(wanted)) return mode;
        }
        return DEFAULT;
    }

    /** Same lookup as fromValue; both names are used by callers. */
    public static ThemeMode fromKey(String key) {
        return fromValue(key);
    }
}
