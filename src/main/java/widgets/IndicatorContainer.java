/*
 * Helpers the app's Compose screens reach under widgets.IndicatorContainer: clip(modifier, shape)
 * is Modifier.clip (the content cut to the shape).
 */
package widgets;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Shape;

public final class IndicatorContainer {
    private IndicatorContainer() {
    }

    public static ui.Modifier clip(Object modifier, Object shape) {
        return (ui.Modifier) DrawModifierKt.clip((Modifier) modifier, (Shape) shape);
    }
}
