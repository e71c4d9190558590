/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated name t0.f_2).
 * It is the last of the chain of ImageVector names, so every built icon passes each name.
 */
package t0;

public class f_2 extends t0.ImageVector {
    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, java.util.List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
