/* Stand-in for androidx.compose.foundation.shape's CircleShape under the made-up name app.shapes.ShapeKt.round. */
package app.shapes;

public final class ShapeKt {
    public static final z.e_2 round = z.f_2.a;

    private ShapeKt() {
    }
}
