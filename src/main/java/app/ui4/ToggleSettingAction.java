/*
 * Each call writes the negation of the captured flag both to the live setting state and to
 * SharedPreferences. The command panel builds a new instance whenever the shown value changes.
 */
package app.ui4;

import app.download.ServerViewModel;
import app.functions.Function0;
import app.runtime.Unit;
import app.secure.AppPreferences;

/**
 * 切换思考模式（kind 0）或联网搜索（其余）开关，并写入偏好设置。
 */
public final class ToggleSettingAction implements Function0 {
    public final int kind;
    public final ServerViewModel settings;
    /**
     * Holds the value captured at creation, and invoke never reads the current setting. So
     * enabled=true always writes false, however often the action runs.
     */
    public final boolean enabled;

    public ToggleSettingAction(final ServerViewModel settings, final boolean enabled, final int kind) {
        this.kind = kind;
        this.settings = settings;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                boolean newEnabled = !enabled;
                AppPreferences serverCmdPrefs = settings.settings;
                serverCmdPrefs.thinkingEnabled.setValue(newEnabled);
                // The in-memory value is set first and then persisted with apply, which queues the
                // disk write without blocking the caller.
                serverCmdPrefs.sharedPreferences.edit().putBoolean("ai_thinking", newEnabled).apply();
                return Unit.instance;
            }
            default: {
                boolean newEnabled = !enabled;
                AppPreferences serverCmdPrefs = settings.settings;
                serverCmdPrefs.searchEnabled.setValue(newEnabled);
                serverCmdPrefs.sharedPreferences.edit().putBoolean("ai_search_on", newEnabled).apply();
                return Unit.instance;
            }
        }
    }
}
