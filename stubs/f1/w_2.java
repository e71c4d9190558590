/*
 * Stand-in for androidx.compose.ui.window.PopupLayout (obfuscated name f1.w_2): the view a popup adds to the
 * window manager q; f is the composition it hosts (null once disposed).
 */
package f1;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class w_2 extends FrameLayout {
    /** The hosted composition. */
    public G0.q1_2 f;
    /** The window manager the popup is added to. */
    public final WindowManager q;

    public w_2(Context context) {
        super(context);
        q = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
