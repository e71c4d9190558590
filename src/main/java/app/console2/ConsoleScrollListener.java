/*
 * Tracks whether the console's scroll view sits near its bottom and writes the answer into the
 * panel's autoScroll flag on every scroll change.
 */
package app.console2;

import android.view.View;
import android.widget.ScrollView;

public final class ConsoleScrollListener implements View.OnScrollChangeListener {
    public final ScrollView scrollView;
    public final ConsolePanel console;

    public ConsoleScrollListener(ScrollView scrollView, ConsolePanel consolePanel) {
        this.scrollView = scrollView;
        this.console = consolePanel;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        View childAt = this.scrollView.getChildAt(0);
        // This is the maximum scroll offset. Content 2000px tall in an 800px view gives 1200; with
        // no child the value is negative, so autoScroll stays true.
        int height = (childAt != null ? childAt.getHeight() : 0) - this.scrollView.getHeight();
        ConsolePanel consolePanel = this.console;
        // Keep following new output only while the view sits near the bottom
        consolePanel.autoScroll = i2 >= height - consolePanel.dp(28.0f);
    }
}
