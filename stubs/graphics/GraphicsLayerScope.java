/*
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the made-up name
 * graphics.GraphicsLayerScope: what a graphicsLayer { } block sets. The stand-in keeps graphicsLayer
 * blocks on their element and draws nothing; a scope handed to such a block implements this name.
 */
package graphics;

public interface GraphicsLayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);
}
