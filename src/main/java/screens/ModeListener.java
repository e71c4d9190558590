/* Told when the shell's UI mode setting changed (TaskDispatcher 19). */
package screens;

public interface ModeListener {
    void onModeChanged();
}
