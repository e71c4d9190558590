/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name app.vector.VectorBuilder (constructor with Kotlin's default mask; addPath and build are inherited). */
package app.vector;

public class VectorBuilder extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
