/*
 * Stand-in for material-icons getters under the app's made-up name app.scroll.ScrollIcons: the icon getters
 * getBottomIcon (VerticalAlignBottom). Icons come from androidx.compose.material.icons.MaterialIcons.
 */
package app.scroll;

import androidx.compose.material.icons.MaterialIcons;

public final class ScrollIcons {
    private ScrollIcons() {
    }

    public static t0.f_2 getBottomIcon() {
        return MaterialIcons.get("Filled.VerticalAlignBottom");
    }
}
