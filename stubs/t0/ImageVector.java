/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name t0.ImageVector: a link of the one chain of ImageVector names; t0.f_2, the built icon, is the last. */
package t0;

public class ImageVector extends app.vector.UnifiedHtmlElementForegroundImage {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, java.util.List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }

    /** ImageVector.Builder under this name, with the obfuscated members of t0.e_2. */
    public static class Builder extends t0.e_2 {
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
            super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
        }
    }
}
