/*
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerElement (and the block form BlockGraphicsLayerElement):
 * a graphics layer on the content (clip to a shape, alpha). Nothing is drawn, so it keeps its settings.
 */
package androidx.compose.ui.graphics;

import androidx.compose.foundation.layout.LayoutElements;

public final class GraphicsLayerElement extends LayoutElements.ValueElement {
    public final Object shape;
    public final boolean clip;
    public final float alpha;
    public final Object block;

    public GraphicsLayerElement(Object shape, boolean clip, float alpha) {
        super("graphicsLayer", shape, clip, alpha);
        this.shape = shape;
        this.clip = clip;
        this.alpha = alpha;
        this.block = null;
    }

    /** graphicsLayer { block }: the block is kept, as it only sets drawing properties. */
    public GraphicsLayerElement(Object block) {
        super("graphicsLayer", block);
        this.shape = null;
        this.clip = false;
        this.alpha = 1f;
        this.block = block;
    }
}
