/*
 * A shell sheet as the dialog actions name it (DialogAction, DialogDismissAction): the Dialog
 * they dismiss. SheetDialog is one (through Sheet).
 */
package app.console2;

import android.app.Dialog;
import android.content.Context;

public abstract class DialogBuilder extends Dialog {
    protected DialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }
}
