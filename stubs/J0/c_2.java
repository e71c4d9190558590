/*
 * Stand-in for androidx.core's per-API-level platform call holders (obfuscated J0.c_2) as
 * ComposeUiUtils reaches them: the window's decor-fits flag (API 35 and API 30 variants) and
 * EditorInfo's initial surrounding text (API 30). Each calls the platform method.
 */
package J0;

import android.view.Window;
import android.view.inputmethod.EditorInfo;

public final class c_2 {
    private c_2() {
    }

    /** WindowCompat's API 35 path: Window.setDecorFitsSystemWindows. */
    public static void e(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** WindowCompat's API 30 path: Window.setDecorFitsSystemWindows. */
    public static void d(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** EditorInfoCompat's API 30 path: EditorInfo.setInitialSurroundingText. */
    public static void g(EditorInfo editorInfo, CharSequence surroundingText) {
        editorInfo.setInitialSurroundingText(surroundingText);
    }

    /** SdkExtensions.getExtensionVersion (API 30+): the version of the given SDK extension. */
    public static int a(int extension) {
        return android.os.ext.SdkExtensions.getExtensionVersion(extension);
    }
}
