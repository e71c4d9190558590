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

    // The names the settings screen (SettingsScreenKt) uses for the same entries.
    public static final SettingKey THEME_STYLE = ThemeStyle;
    public static final SettingKey LANGUAGE = Language;
    public static final SettingKey THEME_MODE = ThemeMode;
    public static final SettingKey ACCENT_COLOR = ColorSource;
    public static final SettingKey DARK_VARIANT = DarkStyle;
    public static final SettingKey CUSTOM_COLOR = FgColor;
    public static final SettingKey BLUR_INTENSITY = BgBlur;
    public static final SettingKey MASK_OPACITY = BgMask;
    public static final SettingKey UPDATE_CHANNEL = UpdateChannel;
    public static final SettingKey UPDATE_MODE = UpdateMode;
    public static final SettingKey PORT = McpPort;
    public static final SettingKey PORT_RANGE = McpRange;
    public static final SettingKey CUSTOM_VALUE = McpToken;
    public static final SettingKey ABOUT = About;
}
