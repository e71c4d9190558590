/*
 * Stand-in for Material 3's Icon(ImageVector) as the app's readable code names it (Icon and icon), with
 * R8's parameter order: ($changed, $default, tint, composer, modifier, contentDescription, imageVector).
 */
package app.ui2;

import androidx.compose.runtime.Composer;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(int changed, int defaults, long tint, Composer composer, Object modifier,
            String contentDescription, Object imageVector) {
        Q.p0_2.a(changed, defaults, tint, composer, modifier, contentDescription, imageVector);
    }

    public static void icon(int changed, int defaults, long tint, Composer composer, Object modifier,
            String contentDescription, Object imageVector) {
        Q.p0_2.a(changed, defaults, tint, composer, modifier, contentDescription, imageVector);
    }
}
