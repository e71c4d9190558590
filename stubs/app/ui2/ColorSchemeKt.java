/*
 * Stand-in for Material 3's LocalColorScheme under the app's name ColorSchemeKt.LocalAppColors: the one composition local Q.b0_2.a.
 */
package app.ui2;

public final class ColorSchemeKt {
    public static final U.e1_2<androidx.compose.material3.ColorScheme> LocalAppColors = Q.b0_2.a;

    private ColorSchemeKt() {
    }
}
