/*
 * Main-thread work the console panel posts to its log view: kind 11 scrolls the log to its newest
 * line once the lines just added have been laid out.
 */
package app.work;

import android.view.View;

import app.console2.ConsolePanel;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final ConsolePanel panel;

    public RunnableTask(int kind, ConsolePanel panel) {
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public void run() {
        this.panel.logScroll.fullScroll(View.FOCUS_DOWN);
    }
}
