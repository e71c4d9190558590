/* Stand-in for androidx.compose.ui.graphics.Color's companion under the name n0.Color: Black as a packed colour long. */
package n0;

import androidx.compose.ui.graphics.ColorValues;

public final class Color {
    /** Color.Black */
    public static final long Black = ColorValues.argb(0xFF000000L);

    private Color() {
    }
}
