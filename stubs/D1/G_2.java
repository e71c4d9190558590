// Stand-in for androidx.navigation.NavHostController under its obfuscated name D1.G_2 (kind 2 alias): a
// subclass of the real controller, so the one the Compose NavHost makes is a real NavController. The
// callers' letters: l = navigate$default(route, navOptions, extras, mask), m = popBackStack(),
// f = currentDestination (seen through D1.z_2), g = graph (seen through D1.C_2). It also is app.nav.Navigator.
package D1;

import android.content.Context;

import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

public class G_2 extends NavHostController implements app.nav.Navigator {

    public G_2(Context context) {
        super(context);
    }

    /**
     * navigate(route, navOptions, navigatorExtras) with defaults: mask bit 2 leaves the options out
     * (null), bit 4 the navigator extras (always null here).
     */
    public static void l(G_2 controller, String route, NavOptions navOptions, int mask) {
        NavOptions options = (mask & 2) != 0 ? null : navOptions;
        controller.navigate(route, options, null);
    }

    /** popBackStack: pops the current entry; false when nothing was popped. */
    public final boolean m() {
        return popBackStack();
    }

    /** currentDestination: the destination of the top entry, or null when the back stack is empty. */
    public final z_2 f() {
        NavDestination destination = getCurrentDestination();
        return destination == null ? null : new z_2(destination);
    }

    /** graph: the controller's navigation graph (IllegalStateException before one is set). */
    public final C_2 g() {
        return new C_2(getGraph());
    }
}
