/*
 * Stand-in for Material 3's TypographyKt under the name Q.TypographyKt: LocalTypography, the same
 * composition local as Q.d2_2.a.
 */
package Q;

public final class TypographyKt {
    public static final U.e1_2<c2_2> LocalTypography = d2_2.a;

    private TypographyKt() {
    }
}
