/*
 * Calls BackupDialogDisplay.selectorDialog again with the title, items, content, callbacks,
 * dismissible flag and start index captured at construction, so the dialog is redrawn with the
 * same inputs. Before the call, the stored flags are ORed with 1 and passed through U.b_2.E.
 */
package app.ui4;

import java.util.List;

/** 重组入口：以保存的参数重新调用 BackupDialogDisplay.selectorDialog。 */
public final class BackupDialogContent2 implements I2.e_2 {
    public final String title;
    public final List items;
    public final I2.c_2 content;
    public final I2.a_2 onDismiss;
    public final I2.a_2 onConfirm;
    public final boolean dismissible;
    public final int startIndex;
    /**
     * Every call sends the same flag value, since only this field and the constant 1 feed U.b_2.E.
     */
    public final int changedFlags;

    public BackupDialogContent2(String str, List list, I2.c_2 function1, I2.a_2 function0, I2.a_2 function02, boolean z, int i, int i2) {
        this.title = str;
        this.items = list;
        this.content = function1;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.dismissible = z;
        this.startIndex = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        U.s_2 composer = (U.s_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast; it has no effect on the flags passed on.
        int flags = U.b_2.E(this.changedFlags | 1);
        List list = this.items;
        I2.c_2 content = this.content;
        I2.a_2 onDismiss = this.onDismiss;
        I2.a_2 onConfirm = this.onConfirm;
        boolean dismissible = this.dismissible;
        int startIndex = this.startIndex;
        BackupDialogDisplay.selectorDialog(this.title, list, content, onDismiss, onConfirm, dismissible, startIndex, composer, flags);
        return u2.y_2.a;
    }
}
