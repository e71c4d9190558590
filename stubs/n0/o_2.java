/*
 * merged R8 holder: Compose Brush statics + app ThemeMode companion.
 * Stand-in for the R8 class n0.o_2, into which R8 merged androidx.compose.ui.graphics.Brush's
 * companion (f = Brush.verticalGradient over boxed colours, n0.t_2) and the companions of the
 * app's ThemeMode and ThemeSettings (ThemeMode.Companion and ThemeSettings.Companion are objects
 * of this class): a(key) is ThemeMode.fromValue, b(value) ThemeSettings.fromValue.
 */
package n0;

import app.ui.colors.ThemeMode;
import app.ui.colors.ThemeSettings;

import java.util.ArrayList;
import java.util.List;

public class o_2 {

    /** Brush.verticalGradient(colors): the colours top to bottom. */
    public static C_2 f(List<?> colors) {
        List<Long> packed = new ArrayList<>(colors.size());
        for (Object color : colors) {
            packed.add(((t_2) color).a);
        }
        return new C_2.Gradient("vertical", packed);
    }

    /** ThemeMode.Companion.fromValue(key). */
    public static ThemeMode a(String key) {
        return ThemeMode.fromValue(key);
    }

    /** ThemeSettings.Companion.fromValue(value). */
    public static ThemeSettings b(String value) {
        return ThemeSettings.fromValue(value);
    }
}
