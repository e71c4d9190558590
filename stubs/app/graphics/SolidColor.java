/* Stand-in for androidx.compose.ui.graphics.SolidColor under the made-up name app.graphics.SolidColor: the brush of one packed colour. */
package app.graphics;

public class SolidColor extends n0.SolidColor implements Brush {
    public SolidColor(long color) {
        super(color);
    }
}
