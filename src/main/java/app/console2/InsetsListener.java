/*
 * Window-insets listener of a shell sheet (kind 0, a SheetDialog): the sheet sits at the bottom
 * of a full-screen window that draws under the system bars, so its bottom padding becomes its own
 * 18dp plus the navigation bar (or the keyboard, whichever is taller). The insets are passed on
 * unchanged.
 */
package app.console2;

import android.view.View;
import android.view.WindowInsets;
import android.widget.LinearLayout;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final int kind;
    public final SheetDialog dialog;

    public InsetsListener(int kind, SheetDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        LinearLayout sheet = dialog.sheetLayout;
        @SuppressWarnings("deprecation")
        int bottomInset = insets.getSystemWindowInsetBottom();
        int ownBottom = ViewFactory.dp(sheet.getContext(), 18.0f);
        sheet.setPadding(sheet.getPaddingLeft(), sheet.getPaddingTop(), sheet.getPaddingRight(), ownBottom + bottomInset);
        return insets;
    }
}
