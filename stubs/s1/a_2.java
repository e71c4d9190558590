/*
 * Stand-in for androidx.core's EditorInfoCompat API 35 holder (obfuscated s1.a_2): a(editorInfo,
 * enabled) is EditorInfo.setStylusHandwritingEnabled.
 */
package s1;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {
    }

    public static void a(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
