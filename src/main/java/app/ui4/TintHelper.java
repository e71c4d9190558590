/*
 * The icon tint of a settings row as a boxed colour, opening the row's replace group with key (the
 * caller closes it), as ComposeUtils.rememberColor does.
 */
package app.ui4;

import app.graphics.Color2;

public final class TintHelper {
    private TintHelper() {
    }

    public static Color2 rememberTint(long color, androidx.compose.runtime.Composer composer, int key) {
        composer.startReplaceGroup(key);
        return new Color2(color);
    }
}
