/* Stand-in for Material 3's TypographyKt under the app's name app.ui2.TypographyKt: LocalTypography, the one composition local Q.d2_2.a. */
package app.ui2;

public final class TypographyKt {
    public static final U.e1_2<Q.c2_2> LocalTypography = Q.d2_2.a;

    private TypographyKt() {
    }
}
