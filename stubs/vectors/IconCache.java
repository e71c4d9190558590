/*
 * Stand-in for material-icons getters under the app's made-up name vectors.IconCache: the icon cache
 * brightnessIcon, which the app's own icon builders fill. Icons come from
 * androidx.compose.material.icons.MaterialIcons.
 */
package vectors;

public final class IconCache {
    public static t0.f_2 brightnessIcon;

    private IconCache() {
    }
}
