/*
 * Stand-in for Material 3's TypographyKt under its obfuscated name: a is LocalTypography; a composition
 * without a theme reads the baseline type scale.
 */
package Q;

public final class d2_2 {
    public static final U.e1_2<c2_2> a = new U.e1_2<>(c2_2::new);

    private d2_2() {
    }
}
