/* Stand-in for androidx.compose.material3.ShapesKt (obfuscated Q.i1_2): a is LocalShapes, whose default is Shapes(). */
package Q;

public final class i1_2 {
    public static final U.e1_2<h1_2> a = new U.D_2<h1_2>(() -> new h1_2());

    private i1_2() {
    }
}
