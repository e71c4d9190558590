/*
 * The state marks a worker row shows in place of its icon: a spinning loading indicator while it
 * runs and an error mark when it failed, both square at the given size (dp) and tinted with the
 * given packed colour. Parameter order is the Java-compiled one its callers use (modifier, size,
 * colour, ..., composer, $changed[, $default]).
 */
package app.bitmap;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StateIndicators {
    private StateIndicators() {
    }

    /**
     * An indeterminate circular indicator of sizeDp; strokeWidth (dp, 0 for the default) and style
     * are the spinner's look. Bit 0 of defaults leaves the modifier empty.
     */
    public static void LoadingIndicator(Object modifier, int sizeDp, long color, float strokeWidth, int style,
                                        Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier;
        composer.startReplaceGroup(-1185417713);
        MaterialNodes.progress(composer, "LoadingIndicator", null, SizeKt.l(base, sizeDp));
        composer.endReplaceGroup();
    }

    /** The error mark: the error icon at sizeDp, described as "错误"; strokeWidthDp is its outline width. */
    public static void ErrorIndicator(Object modifier, int sizeDp, long color, int strokeWidthDp, Composer composer,
                                      int changed) {
        Modifier base = modifier == null ? Modifier.Companion : (Modifier) modifier;
        composer.startReplaceGroup(-1185417714);
        MaterialNodes.icon(composer, androidx.compose.material.icons.MaterialIcons.get("Filled.Error"),
                app.mods.Strings.translate("错误"), SizeKt.l(base, sizeDp));
        composer.endReplaceGroup();
    }
}
