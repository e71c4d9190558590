/* Stand-in for androidx.compose.ui.graphics.SolidColor under the made-up name graphics.SolidColor: the brush of one packed colour. */
package graphics;

public class SolidColor extends app.graphics.SolidColor {
    public SolidColor(long color) {
        super(color);
    }
}
