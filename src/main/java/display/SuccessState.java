/*
 * Window helper of the shell: lets content draw into the display cutout on the short edges (the
 * shell pads itself by the system insets), from Android 9 on.
 */
package display;

import android.os.Build;
import android.view.WindowManager;

public final class SuccessState {
    private SuccessState() {
    }

    public static void applyCutoutMode(WindowManager.LayoutParams params) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }
}
