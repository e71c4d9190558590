/*
 * Stand-in for material-icons getters under the app's made-up name app.mods.MenuIcons: the icon getters
 * getSearchIcon (Search), getRefreshIcon (Refresh), getTuneIcon (Tune), moreIcon (MoreVert). Icons come
 * from androidx.compose.material.icons.MaterialIcons.
 */
package app.mods;

import androidx.compose.material.icons.MaterialIcons;

public final class MenuIcons {
    private MenuIcons() {
    }

    public static t0.f_2 getSearchIcon() {
        return MaterialIcons.get("Filled.Search");
    }

    public static t0.f_2 getRefreshIcon() {
        return MaterialIcons.get("Filled.Refresh");
    }

    public static t0.f_2 getTuneIcon() {
        return MaterialIcons.get("Filled.Tune");
    }

    public static t0.f_2 moreIcon() {
        return MaterialIcons.get("Filled.MoreVert");
    }
}
