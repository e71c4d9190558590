/*
 * Stand-in for Material 3's Typography under its obfuscated name, the class the app constructs: the last
 * link of the chain app.ui2.AppTypography <- Q.Typography <- c2_2, so each typography passes every cast.
 * The 30-argument constructor takes the 15 regular styles (displayLarge..labelSmall) then the 15
 * emphasized ones; the no-argument one is Material's default type scale (T.D_2), the emphasized styles
 * being the regular ones.
 */
package Q;

import T.D_2;
import androidx.compose.ui.text.TextStyle;

public class c2_2 extends Typography {
    public c2_2(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall,
            TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall,
            TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall,
            TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall,
            TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall,
            TextStyle displayLargeEmphasized, TextStyle displayMediumEmphasized, TextStyle displaySmallEmphasized,
            TextStyle headlineLargeEmphasized, TextStyle headlineMediumEmphasized, TextStyle headlineSmallEmphasized,
            TextStyle titleLargeEmphasized, TextStyle titleMediumEmphasized, TextStyle titleSmallEmphasized,
            TextStyle bodyLargeEmphasized, TextStyle bodyMediumEmphasized, TextStyle bodySmallEmphasized,
            TextStyle labelLargeEmphasized, TextStyle labelMediumEmphasized, TextStyle labelSmallEmphasized) {
        super(new TextStyle[] {displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge,
                bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
                displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized, headlineLargeEmphasized, headlineMediumEmphasized,
                headlineSmallEmphasized, titleLargeEmphasized, titleMediumEmphasized, titleSmallEmphasized, bodyLargeEmphasized,
                bodyMediumEmphasized, bodySmallEmphasized, labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized});
    }

    /** Typography(): the baseline type scale. */
    public c2_2() {
        this(D_2.d, D_2.e, D_2.f, D_2.g, D_2.h, D_2.i, D_2.m, D_2.n, D_2.o, D_2.a, D_2.b, D_2.c, D_2.j, D_2.k, D_2.l,
                D_2.d, D_2.e, D_2.f, D_2.g, D_2.h, D_2.i, D_2.m, D_2.n, D_2.o, D_2.a, D_2.b, D_2.c, D_2.j, D_2.k, D_2.l);
    }
}
