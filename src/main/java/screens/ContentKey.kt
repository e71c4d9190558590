/*
 * The sections of the settings screen, in the order the column shows them. Each section's header
 * card records where it sits (keyed by its ContentKey) so the section chips can jump to it; the
 * Kotlin screens call it SettingsSection.
 */
package screens

import app.mods.Strings

enum class ContentKey(private val title: String) {
    Language("语言"),
    Appearance("外观"),
    Background("背景图"),
    Storage("存储"),
    JavaRuntime("Java 运行时"),
    Console("控制台"),
    Mcp("MCP 服务"),
    BackgroundAndUpdate("后台与更新"),
    About("关于");

    /** The section's name in the current language. */
    val label: String get() = Strings.tr(title)
}
