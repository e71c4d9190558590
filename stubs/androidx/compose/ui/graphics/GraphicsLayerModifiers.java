/* Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under the name GraphicsLayerModifiers: graphicsLayer(modifier, block). */
package androidx.compose.ui.graphics;

import androidx.compose.foundation.layout.LayoutElements;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierNames;

public final class GraphicsLayerModifiers {
    private GraphicsLayerModifiers() {
    }

    /**
     * Keeps the block and never runs it, unlike Compose's graphicsLayer.
     */
    public static ModifierNames graphicsLayer(Modifier modifier, Object block) {
        return LayoutElements.chain(modifier, new GraphicsLayerElement(block));
    }
}
