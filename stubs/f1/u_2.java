/*
 * Stand-in for androidx.compose.ui.window.DialogWrapper (obfuscated name f1.u_2): a dialog whose content view
 * j is the DialogLayout.
 */
package f1;

import android.app.Dialog;
import android.content.Context;

public class u_2 extends Dialog {
    /** The dialog's layout. */
    public final s_2 j;

    public u_2(Context context) {
        super(context);
        j = new s_2(context);
        setContentView(j);
    }
}
