/*
 * Stand-in for Material 3's LocalTypography under the app's name LocalTypography, whose callers read it
 * by several field names: each is the one composition local Q.d2_2.a.
 */
package app.ui2;

public final class LocalTypography {
    public static final U.e1_2<Q.c2_2> local = Q.d2_2.a;
    public static final U.e1_2<Q.c2_2> current = Q.d2_2.a;
    public static final U.e1_2<Q.c2_2> key = Q.d2_2.a;
    public static final U.e1_2<Q.c2_2> instance = Q.d2_2.a;
    public static final U.e1_2<Q.c2_2> a = Q.d2_2.a;
    public static final U.e1_2<Q.c2_2> INSTANCE = Q.d2_2.a;
    public static final U.e1_2<Q.c2_2> KEY = Q.d2_2.a;
    public static final U.e1_2<Q.c2_2> LOCAL = Q.d2_2.a;

    private LocalTypography() {
    }
}
