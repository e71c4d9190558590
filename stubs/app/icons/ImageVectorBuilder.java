/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name app.icons.ImageVectorBuilder (constructor with Kotlin's default mask; addPath and build are inherited). */
package app.icons;

public class ImageVectorBuilder extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
