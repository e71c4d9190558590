/*
 * Stand-in for androidx.compose.ui.platform.AndroidTextToolbar (obfuscated name F.i_2): e is the snapshot state
 * observer that watches the toolbar's inputs, h the action mode the toolbar has open (null when hidden).
 */
package F;

import android.view.ActionMode;

public class i_2 {
    /** The observer of the states the toolbar reads. */
    public final e0.x_2 e = new e0.x_2();
    /** The open action mode, or null. */
    public ActionMode h;
}
