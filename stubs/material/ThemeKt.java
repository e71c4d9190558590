/*
 * Stand-in for Material 3's MaterialTheme composable under the made-up name material.ThemeKt: theme(colorScheme,
 * shapes, typography, content) is Q.u0_2.b (every scheme is a Q.a0_2, every typography a Q.c2_2).
 */
package material;

import androidx.compose.runtime.Composer;

public final class ThemeKt {
    private ThemeKt() {
    }

    public static void theme(app.ui2.AppColors colorScheme, Object shapes, app.ui2.AppTypography typography, Object content,
            Composer composer, int changed) {
        Q.u0_2.b(colorScheme, shapes, (Q.c2_2) typography, content, composer, changed);
    }
}
