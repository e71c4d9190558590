/*
 * Clears a Handler's queue when a dialog closes, so delayed work posted while the dialog was open
 * does not run after it is gone.
 */
package app.console2;

import android.content.DialogInterface;
import android.os.Handler;

public final class HandlerDismissListener implements DialogInterface.OnDismissListener {
    public final Handler handler;

    public HandlerDismissListener(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // A null token removes every pending callback and message on this handler, not only those
        // posted with a particular token.
        this.handler.removeCallbacksAndMessages((Object)null);
    }
}
