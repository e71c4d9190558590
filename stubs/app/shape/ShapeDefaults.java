/* Stand-in for androidx.compose.foundation.shape's CircleShape under the name app.shape.ShapeDefaults.CIRCLE. */
package app.shape;

public final class ShapeDefaults {
    public static final z.e_2 CIRCLE = z.f_2.a;

    private ShapeDefaults() {
    }
}
