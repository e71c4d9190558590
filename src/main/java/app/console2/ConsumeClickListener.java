/*
 * Reads SheetDialog.DEFAULT_FLAG and nothing else, so its view claims a click without further
 * effect.
 */
package app.console2;

import android.view.View;

public final class ConsumeClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Swallows taps on the sheet so they do not reach the dismissing backdrop.
        int flag = SheetDialog.DEFAULT_FLAG;
    }
}
