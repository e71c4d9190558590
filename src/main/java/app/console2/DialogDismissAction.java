/*
 * Zero-argument callback that dismisses the held dialog and returns Unit. kind picks a switch
 * branch, but every branch, including the default for unknown kinds, ends in the same dismiss
 * call. kind therefore has no effect on the outcome.
 */
package app.console2;

import android.app.Dialog;

import com.torvenor.newage.shell.ShellActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogDismissAction implements Function0 {
    public final int kind;
    public final DialogBuilder dialog;

    /** A choice row (kind 2): its index, and what the picker does with the chosen index. */
    public final int index;
    public final Function1 onSelect;

    /** A row of a choice sheet: tapping it closes the sheet and hands index to onSelect. */
    public DialogDismissAction(int index, int kind, Function1 onSelect, DialogBuilder dialogBuilder) {
        this.kind = kind;
        this.dialog = dialogBuilder;
        this.index = index;
        this.onSelect = onSelect;
    }

    public DialogDismissAction(DialogBuilder dialogBuilder, int kind) {
        // kind only chooses the switch branch, and any int is accepted.
        this.kind = kind;
        this.dialog = dialogBuilder;
        this.index = -1;
        this.onSelect = null;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The dialog is fixed at construction, so one action instance always dismisses the same
        // dialog, however many times it is invoked.
        Dialog dialog = this.dialog;
        switch (this.kind) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                dialog.dismiss();
                // A choice row also reports its index.
                if (onSelect != null) {
                    onSelect.invoke(index);
                }
                break;
            case 3:
                dialog.dismiss();
                break;
            case 4:
                dialog.dismiss();
                break;
            case 5:
                dialog.dismiss();
                break;
            case 6:
                dialog.dismiss();
                break;
            case 7:
                dialog.dismiss();
                break;
            case 8:
                dialog.dismiss();
                break;
            case 9:
                dialog.dismiss();
                break;
            case 10:
                dialog.dismiss();
                break;
            case 11:
                dialog.dismiss();
                break;
            case 12:
                dialog.dismiss();
                break;
            case 13:
                int stateFlag = ShellActivity.stateFlag;
                dialog.dismiss();
                break;
            case 14:
                dialog.dismiss();
                break;
            case 15:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
        return unit;
    }
}
