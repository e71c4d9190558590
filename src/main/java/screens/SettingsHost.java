/*
 * The shell as its settings page sees it (TaskDispatcher 19-23): besides what every shell host has, the
 * settings (SettingsStore), who is told when the UI mode changes (modeListener) and copying a text to
 * the clipboard with a confirmation.
 */
package screens;

import app.download.ServerViewModel;
import com.torvenor.newage.shell.ShellActivity;

public abstract class SettingsHost extends ShellHost {
    public final app.tasks.SettingsStore settings;
    public ModeListener modeListener;

    protected SettingsHost(ShellActivity activity, ServerViewModel backend, app.tasks.SettingsStore settings) {
        super(activity, backend);
        this.settings = settings;
    }

    /** Puts text on the clipboard and shows confirmation. */
    public abstract void copyText(String text, String confirmation);
}
