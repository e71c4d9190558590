// Stand-in (Compose ui) for androidx.compose.ui.graphics.AndroidPath under the name app.graphics.GraphicsPath: the
// platform path and the matrix kept for its transforms.
package app.graphics;

import android.graphics.Matrix;
import android.graphics.Path;

public class GraphicsPath {
    public final Path androidPath;
    public Matrix matrix;

    public GraphicsPath(Path androidPath) {
        this.androidPath = androidPath;
    }

    public void moveTo(float x, float y) {
        androidPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        androidPath.lineTo(x, y);
    }
}
