/*
 * Enumerates the setting entries, from ThemeStyle through the Mcp entries to About.
 */
package app.ui4;

public enum SettingKey {
    ThemeStyle,
    Language,
    ThemeMode,
    ColorSource,
    DarkStyle,
    FgColor,
    BgBlur,
    BgMask,
    UpdateChannel,
    UpdateMode,
    McpPort,
    McpRange,
    McpToken,
    About;

    SettingKey() {
    }
}
