/*
 * Stand-in for Material 3's LocalColorScheme as the app's readable code names it: every field is the
 * one composition local Q.b0_2.a, under each name its readers use.
 */
package app.ui2;

import androidx.compose.material3.ColorScheme;

public final class ColorSchemeFactory {
    public static final U.e1_2<ColorScheme> local = Q.b0_2.a;
    public static final U.e1_2<ColorScheme> LOCAL = Q.b0_2.a;
    public static final U.e1_2<ColorScheme> localColors = Q.b0_2.a;
    public static final U.e1_2<ColorScheme> INSTANCE = Q.b0_2.a;
    public static final U.e1_2<ColorScheme> a = Q.b0_2.a;
    public static final U.e1_2<ColorScheme> LocalColors = Q.b0_2.a;
    public static final U.e1_2<ColorScheme> instance = Q.b0_2.a;
    public static final U.e1_2<ColorScheme> LocalAppColors = Q.b0_2.a;
    public static final U.e1_2<ColorScheme> current = Q.b0_2.a;
    public static final U.e1_2<ColorScheme> KEY = Q.b0_2.a;
    public static final U.e1_2<ColorScheme> key = Q.b0_2.a;

    private ColorSchemeFactory() {
    }
}
