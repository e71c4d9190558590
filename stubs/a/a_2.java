// Stand-in for a.a_2, a class where R8 merged kotlin.io.CloseableKt (f = closeFinally) with navigation
// and icon helpers: the kotlin.io part and the material-icons getters (n SystemUpdate, q Speed,
// r KeyboardArrowRight, s Widgets, from androidx.compose.material.icons.MaterialIcons), g
// (NavGraphBuilder.composable) and z (navOptions) are here.
package a;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class a_2 {
    private a_2() {
    }

    /** navOptions { }: runs the block on a NavOptionsBuilder (D1.K_2) and builds the real NavOptions. */
    public static androidx.navigation.NavOptions z(kotlin.jvm.functions.Function1 optionsBuilder) {
        D1.K_2 builder = new D1.K_2();
        optionsBuilder.invoke(builder);
        return builder.build();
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

    /** NavGraphBuilder.composable(route, content) (androidx.navigation.compose). */
    public static void g(androidx.navigation.NavGraphBuilder builder, String route, Object content) {
        androidx.navigation.compose.NavHostKt.composable(builder, route, content);
    }
}
