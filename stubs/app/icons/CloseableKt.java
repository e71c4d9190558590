/*
 * Stand-in for material-icons getters under the app's made-up name app.icons.CloseableKt: the icon getters
 * copyIcon (ContentCopy). Icons come from androidx.compose.material.icons.MaterialIcons.
 */
package app.icons;

import androidx.compose.material.icons.MaterialIcons;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static t0.f_2 copyIcon() {
        return MaterialIcons.get("Filled.ContentCopy");
    }
}
