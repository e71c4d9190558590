/*
 * Stand-in for Material 3's MaterialTheme composable under its obfuscated name: b(colorScheme, shapes,
 * typography, content) provides the scheme (Q.b0_2.a) and the typography (Q.d2_2.a) to its content; a
 * null scheme or typography keeps the one already provided. Shapes are not drawn.
 */
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.JavaRuntime;
import androidx.compose.runtime.ProvidedValue;

public final class u0_2 {
    private u0_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void b(a0_2 colorScheme, Object shapes, c2_2 typography, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1734083960);
        androidx.compose.material3.ColorScheme scheme = colorScheme != null
                ? (androidx.compose.material3.ColorScheme) colorScheme : composer.consume(b0_2.a);
        c2_2 type = typography != null ? typography : composer.consume(d2_2.a);
        ProvidedValue<?>[] values = {b0_2.a.a(scheme), d2_2.a.a(type)};
        JavaRuntime.provideLocals(values, content, composer, 0);
        composer.endReplaceGroup();
    }
}
