/*
 * Stand-in for material-icons getters under the made-up holder util.StreamUtils: importIcon() is
 * Icons.Filled.FileOpen, clearIcon() Icons.Filled.Clear (each built once and shared, see MaterialIcons);
 * colorizeIcon and autoAwesomeIcon are the cache slots their builders fill.
 */
package util;

public final class StreamUtils {
    /** The Filled.Colorize icon once its first user has built it (built on first use, then shared). */
    public static t0.f_2 colorizeIcon;

    /** The Filled.AutoAwesome icon once its first user has built it (built on first use, then shared). */
    public static t0.f_2 autoAwesomeIcon;

    private StreamUtils() {
    }

    public static t0.f_2 importIcon() {
        return androidx.compose.material.icons.MaterialIcons.get("Filled.FileOpen");
    }

    public static t0.f_2 clearIcon() {
        return androidx.compose.material.icons.MaterialIcons.get("Filled.Clear");
    }
}
