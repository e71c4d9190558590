// Stand-in for N.a_2, a class where R8 merged statics of kotlin.ranges (RangesKt: coerceAtLeast g,
// coerceAtMost i, coerceIn k/l, until d0) with the app's localisation helpers (V/localize,
// W/localizeFormat, which hand over to app.mods.Strings) and material-icons getters (B SmartToy, D Info,
// E Search, z Lan, and the icon cache g), which come from androidx.compose.material.icons.MaterialIcons.
package N;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    /** coerceAtLeast. */
    public static float g(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtMost. */
    public static float i(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceIn. */
    public static float k(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn. */
    public static int l(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until: the range from start up to, not including, end. */
    public static O2.d_2 d0(int start, int end) {
        return end <= Integer.MIN_VALUE ? O2.d_2.EMPTY : new O2.d_2(start, end - 1, 1);
    }

    /** The text in the user's language (app.mods.Strings.localize). */
    public static String V(String text) {
        return app.mods.Strings.localize(text);
    }

    public static String localize(String text) {
        return app.mods.Strings.localize(text);
    }

    /** The format text in the user's language, filled with the arguments (app.mods.Strings.format). */
    public static String W(String format, Object... args) {
        return app.mods.Strings.format(format, args);
    }

    public static String localizeFormat(String format, Object... args) {
        return app.mods.Strings.format(format, args);
    }

    /** An icon cache the app's own icon builder fills. */
    public static t0.f_2 g;

    /** The Filled.SmartToy icon (material-icons stand-in). */
    public static t0.f_2 B() {
        return androidx.compose.material.icons.MaterialIcons.get("Filled.SmartToy");
    }

    /** The Filled.Info icon (material-icons stand-in). */
    public static t0.f_2 D() {
        return androidx.compose.material.icons.MaterialIcons.get("Filled.Info");
    }

    /** The Filled.Search icon (material-icons stand-in). */
    public static t0.f_2 E() {
        return androidx.compose.material.icons.MaterialIcons.get("Filled.Search");
    }

    /** The Filled.Lan icon (material-icons stand-in). */
    public static t0.f_2 z() {
        return androidx.compose.material.icons.MaterialIcons.get("Filled.Lan");
    }
}
