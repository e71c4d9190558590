/*
 * End action of the power toggle's press animation (kind 12): scales the view back to full size
 * over 120 ms once the 0.96 press-in has finished.
 */
package runnables;

import android.view.View;

public final class ScaleResetAction implements Runnable {
    public final int kind;
    public final View view;

    public ScaleResetAction(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        this.view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(120L).start();
    }
}
