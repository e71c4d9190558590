/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name app.icons.ImageVector: an alias in the one chain of ImageVector names (t0.f_2, the built icon, is a subtype of every one). */
package app.icons;

public class ImageVector extends app.tasks.ButtonIcon {
    protected ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, java.util.List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
