/*
 * Sends the console's typed command on any editor action, whatever the action id or key event, and
 * returns true so the event counts as handled.
 */
package app.console2;

import android.view.KeyEvent;
import android.widget.TextView;

public final class ConsoleEditorListener implements TextView.OnEditorActionListener {
    public final ConsolePanel console;

    public ConsoleEditorListener(ConsolePanel consolePanel) {
        this.console = consolePanel;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        this.console.sendCommand();
        return true;
    }
}
