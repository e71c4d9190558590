/*
 * The shell's settings page under its third-vocabulary name (TaskDispatcher 19-23): host is the shell,
 * openEntry(page, entry) opens one entry of the page.
 */
package screens;

public abstract class SettingsPage {
    public final SettingsHost host;

    protected SettingsPage(SettingsHost host) {
        this.host = host;
    }

    /** Opens what the entry leads to (a sub-page or a dialog). */
    protected abstract void open(entries.Entry entry);

    public static void openEntry(SettingsPage page, entries.Entry entry) {
        page.open(entry);
    }
}
