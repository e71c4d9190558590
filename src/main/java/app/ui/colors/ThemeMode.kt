/*
 * The app's four looks, in the order the theme code's ordinal switches rely on: Material 3, glass,
 * the View-based shell and MIUIX. The stored setting is the key; an unknown or missing key reads
 * as M3, the default. SHELL opens ShellActivity instead of the Compose root.
 */
package app.ui.colors

import app.mods.Strings

enum class ThemeMode(
    val key: String,
    @JvmField val displayName: String,
    @JvmField val description: String
) {
    M3("m3", "Material 3", "默认的 Material You 界面"),
    GLASS("glass", "玻璃", "半透明的毛玻璃卡片"),
    SHELL("shell", "终端壳", "轻量的原生视图界面，省电省内存"),
    MIUIX("miuix", "MIUIX", "仿 HyperOS 的圆角卡片");

    /** The name shown in pickers, passed through [Strings] like every other user text. */
    val label: String get() = Strings.localize(displayName)

    companion object {
        @JvmField val DEFAULT = M3

        /** Reads a stored key (case and blanks ignored); null or unknown gives [DEFAULT]. */
        @JvmStatic
        fun fromValue(value: String?): ThemeMode {
            val wanted = value?.trim()?.lowercase() ?: return DEFAULT
            return entries.firstOrNull { it.key == wanted || it.name.lowercase() == wanted } ?: DEFAULT
        }

        /** Same lookup as [fromValue]; both names are used by callers. */
        @JvmStatic
        fun fromKey(key: String?): ThemeMode = fromValue(key)
    }
}
