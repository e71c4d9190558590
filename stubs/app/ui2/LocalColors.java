/*
 * Stand-in for Material 3's LocalColorScheme under the app's name LocalColors.local: the one composition local Q.b0_2.a.
 */
package app.ui2;

public final class LocalColors {
    public static final U.e1_2<androidx.compose.material3.ColorScheme> local = Q.b0_2.a;

    private LocalColors() {
    }
}
