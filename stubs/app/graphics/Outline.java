// Stand-in (Compose ui) for androidx.compose.ui.graphics.Outline under the name app.graphics.Outline, with drawOutline
// (draw): the outline's path filled with the colour.
package app.graphics;

import app.draw.DrawingScope;
import app.draw.FillStyle;

public abstract class Outline {
    public abstract GraphicsPath toPath();

    public static void draw(DrawingScope scope, Outline outline, long color) {
        scope.drawPath(outline.toPath(), color, 1.0F, FillStyle.INSTANCE);
    }
}
