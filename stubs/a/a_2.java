// Stand-in for a.a_2, a class where R8 merged kotlin.io.CloseableKt (f = closeFinally) with navigation
// and icon helpers: the kotlin.io part and the material-icons getters (n SystemUpdate, q Speed,
// r KeyboardArrowRight, s Widgets, from androidx.compose.material.icons.MaterialIcons) are here; g
// (NavGraphBuilder.composable) and z (navOptions) are the navigation stand-in's part.
package a;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class a_2 {
    private a_2() {
    }

    /** closeFinally: closes the resource, adding a close failure to the cause as suppressed. */
    public static void f(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The Filled.SystemUpdate icon (material-icons stand-in). */
    public static t0.f_2 n() {
        return androidx.compose.material.icons.MaterialIcons.get("Filled.SystemUpdate");
    }

    /** The Filled.Speed icon (material-icons stand-in). */
    public static t0.f_2 q() {
        return androidx.compose.material.icons.MaterialIcons.get("Filled.Speed");
    }

    /** The AutoMirrored.Filled.KeyboardArrowRight icon (material-icons stand-in). */
    public static t0.f_2 r() {
        return androidx.compose.material.icons.MaterialIcons.get("AutoMirrored.Filled.KeyboardArrowRight");
    }

    /** The Filled.Widgets icon (material-icons stand-in). */
    public static t0.f_2 s() {
        return androidx.compose.material.icons.MaterialIcons.get("Filled.Widgets");
    }
}
