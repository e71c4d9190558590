/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name app.vector.UnifiedHtmlElementForegroundImage: an alias in the one chain of ImageVector names (t0.f_2, the built icon, is a subtype of every one). */
package app.vector;

public class UnifiedHtmlElementForegroundImage extends app.icons.ImageVector {
    protected UnifiedHtmlElementForegroundImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, java.util.List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
