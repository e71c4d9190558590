/*
 * A UI mode the shell can switch to (the ThemeMode values): key is what the "mode" preference stores,
 * label what is shown. There is one object a mode, so modes compare by identity; of(key) finds it.
 */
package screens;

import app.ui.colors.ThemeMode;

public final class UiMode {
    private static final UiMode[] ALL = new UiMode[ThemeMode.values().length];

    static {
        for (ThemeMode mode : ThemeMode.values()) {
            ALL[mode.ordinal()] = new UiMode(mode.getKey(), mode.getLabel());
        }
    }

    public final String key;
    public final String label;

    private UiMode(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /** The mode stored under key (unknown or missing: the default mode). */
    public static UiMode of(String key) {
        return ALL[ThemeMode.fromValue(key).ordinal()];
    }
}
