// Stand-in (Compose ui) for androidx.compose.ui.graphics.GraphicsLayerScope under the name app.graphics.LayerScope.
package app.graphics;

public interface LayerScope {
    void setShape(Object shape);

    void setClip(boolean clip);
}
