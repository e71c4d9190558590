/*
 * Dismisses the given SheetDialog on any click. SheetDialog attaches it to its full-screen
 * backdrop.
 */
package app.console2;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final SheetDialog dialog;

    public DismissClickListener(SheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
