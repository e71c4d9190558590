/*
 * Stand-in for a merged holder of material-icons getters under one obfuscated name (as R8 merged them):
 * o CheckCircle, r KeyboardArrowDown, v Settings; a_3 and p are icon caches the app's own icon builders
 * fill. Icons come from androidx.compose.material.icons.MaterialIcons.
 */
package x0;

import androidx.compose.material.icons.MaterialIcons;

public final class c_2 {
    public static t0.f_2 a_3;
    public static t0.f_2 p;

    private c_2() {
    }

    public static t0.f_2 o() {
        return MaterialIcons.get("Filled.CheckCircle");
    }

    public static t0.f_2 r() {
        return MaterialIcons.get("Filled.KeyboardArrowDown");
    }

    public static t0.f_2 v() {
        return MaterialIcons.get("Filled.Settings");
    }
}
