/*
 * Stand-in for androidx.compose.ui.window.DialogLayout (obfuscated name f1.s_2): the view a dialog shows;
 * f is the composition it hosts (null once disposed).
 */
package f1;

import android.content.Context;
import android.widget.FrameLayout;

public class s_2 extends FrameLayout {
    /** The hosted composition. */
    public G0.q1_2 f;

    public s_2(Context context) {
        super(context);
    }
}
