/*
 * Stand-in for N.c_2, a class where R8 merged material-icons getters (m Dns, n Terminal, o RestartAlt,
 * r Stop, t Extension, u Link; c and j are icon caches the app's own icon builders fill) with statics of
 * kotlin.text's CharsKt (g checkRadix, E isWhitespace). Icons come from
 * androidx.compose.material.icons.MaterialIcons.
 */
package N;

import androidx.compose.material.icons.MaterialIcons;
import kotlin.text.CharsKt;

public final class c_2 {
    public static t0.f_2 c;
    public static t0.f_2 j;

    private c_2() {
    }

    /** checkRadix: the radix when it is within 2..36, else IllegalArgumentException. */
    public static int g(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** isWhitespace. */
    public static boolean E(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static t0.f_2 m() {
        return MaterialIcons.get("Filled.Dns");
    }

    public static t0.f_2 n() {
        return MaterialIcons.get("Filled.Terminal");
    }

    public static t0.f_2 o() {
        return MaterialIcons.get("Filled.RestartAlt");
    }

    public static t0.f_2 r() {
        return MaterialIcons.get("Filled.Stop");
    }

    public static t0.f_2 t() {
        return MaterialIcons.get("Filled.Extension");
    }

    public static t0.f_2 u() {
        return MaterialIcons.get("Filled.Link");
    }
}
