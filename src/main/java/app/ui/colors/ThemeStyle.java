/*
 * The tone style of the Compose theme, stored under its key; the theme hands it to its content
 * through ThemeColors.LocalToneA. BALANCED is the default (DefaultValueProvider 10) and what an
 * unknown key reads as.
 */
package app.ui.colors;

public enum ThemeStyle {
    BALANCED("balanced");

    public final String key;

    ThemeStyle(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
