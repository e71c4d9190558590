/*
 * Stand-in for Material 3's ColorSchemeKt under the name Q.ColorSchemeKt: LocalColorScheme, the same
 * composition local as Q.b0_2.a.
 */
package Q;

public final class ColorSchemeKt {
    public static final U.e1_2<androidx.compose.material3.ColorScheme> LocalColorScheme = b0_2.a;

    private ColorSchemeKt() {
    }
}
