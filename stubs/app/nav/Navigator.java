// Stand-in for androidx.navigation.NavController's navigate$default under the name app.nav.Navigator (kind 2): the
// controller the nav graph makes (D1.G_2, a real NavHostController) implements it. Mask bit 2 leaves the options out,
// bit 4 the navigator extras.
package app.nav;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

public interface Navigator {
    static void navigate(Navigator navigator, String route, Object navOptions, int mask) {
        NavOptions options = (mask & 2) != 0 ? null : (NavOptions) navOptions;
        ((NavController) navigator).navigate(route, options, null);
    }
}
