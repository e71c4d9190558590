/*
 * Base page laid out as a fixed header above a content area that fills the remaining height. The
 * scrollable flag chooses the content area once: a ScrollView wrapping body, or the plain
 * frameBody. The other container is still created but never attached, so subclasses must add
 * content to the matching one.
 */
package app.console2;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.torvenor.newage.shell.ShellActivity;

public abstract class BaseInstancePage extends LinearLayout {
    public LinearLayout currentLayout;
    public final LinearLayout head;
    public final LinearLayout frameBody;
    public final ScrollView scroller;
    public final LinearLayout body;

    public BaseInstancePage(ShellActivity shellActivity, boolean scrollable) {
        super(shellActivity);
        LinearLayout headLayout = new LinearLayout(shellActivity);
        headLayout.setOrientation(1);
        headLayout.setPadding(dp(18.0f), dp(10.0f), dp(18.0f), dp(8.0f));
        this.head = headLayout;
        LinearLayout frameLayout = new LinearLayout(shellActivity);
        frameLayout.setOrientation(1);
        frameLayout.setPadding(0, 0, 0, dp(6.0f));
        this.frameBody = frameLayout;
        ScrollView scrollView = new ScrollView(shellActivity);
        scrollView.setFillViewport(true);
        scrollView.setVerticalScrollBarEnabled(false);
        // Mode 2 turns off the overscroll effect.
        scrollView.setOverScrollMode(2);
        this.scroller = scrollView;
        LinearLayout bodyLayout = new LinearLayout(shellActivity);
        bodyLayout.setOrientation(1);
        bodyLayout.setPadding(0, 0, 0, dp(20.0f));
        this.body = bodyLayout;
        setOrientation(1);
        addView(this.head, new LinearLayout.LayoutParams(-1, -2));
        if (scrollable) {
            this.scroller.addView(this.body, new FrameLayout.LayoutParams(-1, -2));
            // Height 0 with weight 1 gives the content all the space below the header.
            addView(this.scroller, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        } else {
            addView(this.frameBody, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        }
    }

    public void onBuild() {
    }

    /** Rebuilds the page's content from the current data; a page that fills its parts elsewhere leaves it empty. */
    public void render() {
    }

    public final int dp(float value) {
        // Converts dp to pixels, rounding to the nearest pixel: 18 dp at density 2.75 is 49.5,
        // plus 0.5 truncates to 50.
        return (int) ((value * getResources().getDisplayMetrics().density) + 0.5f);
    }

    public final LinearLayout getBody() {
        return this.body;
    }

    public final LinearLayout getFrameBody() {
        return this.frameBody;
    }

    public final LinearLayout getHead() {
        return this.head;
    }

    public final ScrollView getScroller() {
        return this.scroller;
    }
}
