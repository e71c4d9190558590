/*
 * Stand-in for material-icons getters under the app's made-up name app.icons.filled.FilledIcons: the icon
 * cache bugReport, which the app's own icon builders fill. Icons come from
 * androidx.compose.material.icons.MaterialIcons.
 */
package app.icons.filled;

public final class FilledIcons {
    public static app.vector.ImageVector bugReport;

    private FilledIcons() {
    }
}
