/*
 * The languages the app's interface can be shown in. The setting stores key; "" follows the
 * phone's system language, and an unknown key reads as that too.
 */
package app.language

import app.mods.Strings

enum class AppLanguage(val key: String, private val displayName: String) {
    FOLLOW_SYSTEM("", "跟随系统"),
    ZH_CN("zh-CN", "简体中文"),
    EN("en", "English");

    /** The name shown in the picker, in the current language; English is shown as is. */
    val label: String get() = if (key == "en") displayName else Strings.tr(displayName)

    companion object {
        /** Every language in picker order (the shell's Java reads the list as a field). */
        @JvmField val ALL: List<AppLanguage> = entries.toList()

        @JvmStatic
        fun fromKey(key: String?): AppLanguage = entries.firstOrNull { it.key == key } ?: FOLLOW_SYSTEM

        @JvmStatic
        fun fromId(id: String?): AppLanguage = fromKey(id)
    }
}
