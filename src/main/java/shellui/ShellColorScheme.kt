/*
 * The shell's light/dark choice: fixed light, fixed dark, or following the system night mode.
 */
package shellui

import app.mods.Strings

enum class ShellColorScheme(@JvmField val key: String, private val source: String) {
    LIGHT("light", "浅色"),
    DARK("dark", "深色"),
    AUTO("auto", "跟随系统");

    /** The name shown on the scheme picker, in the current language. */
    val label: String get() = Strings.localize(source)

    companion object {
        @JvmField val ALL: List<ShellColorScheme> = entries.toList()

        /** A stored key; unknown or missing reads as AUTO. */
        @JvmStatic
        fun fromKey(key: String?): ShellColorScheme = entries.firstOrNull { it.key == key } ?: AUTO
    }
}
