/*
 * Helpers the app's Compose screens reach under widgets.IndicatorContainer: clip(modifier, shape)
 * is Modifier.clip (the content cut to the shape); VerticalSpacer(height) is a blank gap of that
 * height in dp (written in Spacers.kt).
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

    public static void VerticalSpacer(float height, androidx.compose.runtime.Composer composer, int changed) {
        SpacersKt.VerticalSpacer(height, composer, changed);
    }
}
