/*
 * Stand-in for a material-icons getter under the made-up name app.streams.StreamUtils: deleteIcon() is
 * Icons.Filled.Delete (the same icon as L2.a_2.s()).
 */
package app.streams;

import app.icons.ButtonIcon;

public final class StreamUtils {
    private StreamUtils() {
    }

    /** Icons.Filled.Delete */
    public static ButtonIcon deleteIcon() {
        return androidx.compose.material.icons.MaterialIcons.get("Filled.Delete");
    }
}
