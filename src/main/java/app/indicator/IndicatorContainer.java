/*
 * Helpers the app's Compose screens reach under app.indicator.IndicatorContainer: clip(modifier,
 * shape) is Modifier.clip (the content cut to the shape).
 */
package app.indicator;

public final class IndicatorContainer {
    private IndicatorContainer() {
    }

    public static app.modifier.Modifier clip(Object modifier, Object shape) {
        return (app.modifier.Modifier) androidx.compose.ui.draw.DrawModifierKt.clip((androidx.compose.ui.Modifier) modifier,
                (androidx.compose.ui.graphics.Shape) shape);
    }
}
