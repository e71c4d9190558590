/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (obfuscated name t0.e_2): the
 * constructor takes Kotlin's default mask last; a(builder, nodes, fillType, fill) is addPath; b() is build.
 */
package t0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class e_2 extends ImageVector.Builder {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void a(ImageVector.Builder builder, List<? extends PathNode> pathData, int fillType, Brush fill) {
        builder.addPath(pathData, fillType, fill);
    }

    public final f_2 b() {
        return build();
    }
}
