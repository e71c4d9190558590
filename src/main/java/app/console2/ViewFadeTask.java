/*
 * Removes a transient TextView from the activity overlay in three chained steps, each step posting
 * the next as a new ViewFadeTask with a higher kind. Kind 0 waits 2200 ms on the main handler.
 * Kind 1 fades the view to transparent over 180 ms, unless the activity is finishing or destroyed.
 * The last kind removes the view from overlayLayout and clears titleView if it pointed at this
 * view.
 */
package app.console2;

import android.view.ViewGroup;
import android.widget.TextView;

import com.torvenor.newage.shell.ShellActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ViewFadeTask implements Runnable {

    public final int kind;
    public final ShellActivity activity;
    public final TextView view;

    public ViewFadeTask(ShellActivity activity, TextView view, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        TextView textView = this.view;
        ShellActivity shellActivity = this.activity;
        switch (this.kind) {
            case 0:
                shellActivity.mainHandler.postDelayed(new ViewFadeTask(shellActivity, textView, 1), 2200L);
                return;
            case 1:
                int i = ShellActivity.DEFAULT_TAB;
                // Stops the chain here, so the view is left in place once the activity is closing.
                if (shellActivity.isFinishing() || shellActivity.isDestroyed()) {
                    return;
                }
                textView.animate().alpha(0.0f).setDuration(180L).withEndAction(new ViewFadeTask(shellActivity, textView, 2)).start();
                return;
            default:
                ViewGroup viewGroup = shellActivity.overlayLayout;
                if (viewGroup != null) {
                    viewGroup.removeView(textView);
                    // Clears the reference only when it still names this view, so a newer title
                    // view shown in the meantime stays tracked.
                    if (shellActivity.titleView == textView) {
                        shellActivity.titleView = null;
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("toastLayer");
                throw null;
        }
    }
}
