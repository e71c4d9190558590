/* Stand-in for androidx.compose.ui.graphics.SolidColor under the made-up name app.graphics.SolidFill: a brush of one packed colour. */
package app.graphics;

public class SolidFill extends androidx.compose.ui.graphics.SolidColor {
    public SolidFill(long color) {
        super(color);
    }
}
