/*
 * Stand-in for the material-icons library (Icons.Filled.*, Icons.AutoMirrored.Filled.*), which is not on
 * the class path: every icon getter of the app's icon holders (N.b_2, N.c_2, x0.c_2, app.icons.*, ...)
 * comes here for the icon the library names so. Each icon is built once, as the library's getters cache
 * theirs, through ImageVector.Builder at the library's 24 x 24 size, with one plain placeholder shape (a
 * square) instead of the icon art; its name is what the tree shows for it.
 */
package androidx.compose.material.icons;

import androidx.compose.ui.graphics.ColorValues;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MaterialIcons {
    private static final Map<String, t0.f_2> BUILT = new ConcurrentHashMap<>();

    private MaterialIcons() {
    }

    /** The icon the library names so ("Filled.Refresh", "AutoMirrored.Filled.ArrowBack", ...). */
    public static t0.f_2 get(String name) {
        return BUILT.computeIfAbsent(name, MaterialIcons::build);
    }

    private static t0.f_2 build(String name) {
        ImageVector.Builder builder = new ImageVector.Builder(name, 24.0F, 24.0F, 24.0F, 24.0F, ColorValues.UNSPECIFIED,
                5, name.startsWith("AutoMirrored."));
        PathBuilder square = new PathBuilder();
        square.moveTo(4.0F, 4.0F).horizontalLineTo(20.0F).verticalLineTo(20.0F).horizontalLineTo(4.0F).close();
        builder.addPath(square.getNodes(), 0, new SolidColor(ColorValues.argb(0xFF000000L)));
        return builder.build();
    }
}
