/* Stand-in for androidx.compose.ui.graphics.SolidColor under the name n0.SolidColor: the real brush of one packed colour. */
package n0;

public class SolidColor extends androidx.compose.ui.graphics.SolidColor {
    public SolidColor(long color) {
        super(color);
    }
}
