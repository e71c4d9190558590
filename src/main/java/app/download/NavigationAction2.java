/*
 * Zero-argument navigation callback in which index picks one fixed action on the shared
 * controller: it either opens a route through G_2.l or calls m on it. Every branch returns y_2.a.
 * NavGraphContent creates and caches these, passing a different index for each screen.
 */
package app.download;

import D1.G_2;
import D1.z_2;
import I2.a_2;
import J2.k_2;
import u2.y_2;

public final class NavigationAction2 implements a_2 {
    public final G_2 controller;
    /**
     * Set at construction and never changed; any value outside 0 to 13, such as 14, falls to the
     * default branch and opens diagnostics.
     */
    public final int index;

    public NavigationAction2(G_2 navController, int index) {
        this.index = index;
        this.controller = navController;
    }

    /** For callers holding the controller as a NavHostController: the one NavHost makes is a G_2. */
    public NavigationAction2(androidx.navigation.NavHostController navController, int index) {
        this((G_2) navController, index);
    }

    @Override
    public final Object a() {
        G_2 navController = this.controller;

        switch (this.index) {
            case 0:
                // Indices 0 and 5 open server/new, 6 and 8 open ai, and 10 opens ai/settings, each
                // passing null and 6 to G_2.l; the remaining numbered cases call m.
                G_2.l(navController, "server/new", null, 6);
                return y_2.a;
            case 1:
                navController.m();
                return y_2.a;
            case 2:
                navController.m();
                return y_2.a;
            case 3:
                navController.m();
                return y_2.a;
            case 4:
                navController.m();
                return y_2.a;
            case 5:
                G_2.l(navController, "server/new", null, 6);
                return y_2.a;
            case 6:
                G_2.l(navController, "ai", null, 6);
                return y_2.a;
            case 7:
                // Goes back only when the new-server screen is the current destination.
                z_2 destination = navController.f();

                // A null current destination gives a null route, so the check fails and nothing
                // happens.
                String route = destination != null ? destination.j : null;

                if (k_2.b(route, "server/new")) {
                    navController.m();
                }

                return y_2.a;
            case 8:
                G_2.l(navController, "ai", null, 6);
                return y_2.a;
            case 9:
                navController.m();
                return y_2.a;
            case 10:
                G_2.l(navController, "ai/settings", null, 6);
                return y_2.a;
            case 11:
                navController.m();
                return y_2.a;
            case 12:
                navController.m();
                return y_2.a;
            case 13:
                navController.m();
                return y_2.a;
            default:
                G_2.l(navController, "diagnostics", null, 6);
                return y_2.a;
        }
    }
}
