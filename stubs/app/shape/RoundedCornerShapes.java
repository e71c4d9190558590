/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name app.shape.RoundedCornerShapes: rounded(dp) and circle. */
package app.shape;

public final class RoundedCornerShapes {
    public static final z.e_2 circle = z.f_2.a;

    private RoundedCornerShapes() {
    }

    public static z.e_2 rounded(float size) {
        return z.f_2.a(size);
    }
}
