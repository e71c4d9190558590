/*
 * Stand-in for material-icons getters under the made-up name app.streams.StreamUtils: deleteIcon() is
 * Icons.Filled.Delete (the same icon as L2.a_2.s()), expandIcon() Icons.Filled.ExpandMore.
 */
package app.streams;

import app.icons.ButtonIcon;

public final class StreamUtils {
    private StreamUtils() {
    }

    /** Icons.Filled.ExpandMore */
    public static ButtonIcon expandIcon() {
        return androidx.compose.material.icons.MaterialIcons.get("Filled.ExpandMore");
    }

    /** Icons.Filled.Delete */
    public static ButtonIcon deleteIcon() {
        return androidx.compose.material.icons.MaterialIcons.get("Filled.Delete");
    }
}
