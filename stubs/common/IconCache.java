/*
 * Stand-in for material-icons getters under the app's made-up name common.IconCache: the icon caches
 * psychology, iconCacheN, which the app's own icon builders fill. Icons come from
 * androidx.compose.material.icons.MaterialIcons.
 */
package common;

public final class IconCache {
    public static t0.f_2 psychology;
    public static t0.f_2 iconCacheN;

    private IconCache() {
    }
}
