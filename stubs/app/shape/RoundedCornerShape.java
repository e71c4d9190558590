/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name app.shape.RoundedCornerShape (z.e_2, every made shape, is a subtype). */
package app.shape;

public class RoundedCornerShape extends androidx.compose.foundation.shape.RoundedCornerShape implements CornerShape {
    protected RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
