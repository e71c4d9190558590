/*
 * Stand-in for Material 3's LocalColorScheme under the app's name ColorSchemeLocals.LocalColorScheme: the one composition local Q.b0_2.a.
 */
package app.ui2;

public final class ColorSchemeLocals {
    public static final U.e1_2<androidx.compose.material3.ColorScheme> LocalColorScheme = Q.b0_2.a;

    private ColorSchemeLocals() {
    }
}
