// Stand-in for androidx.compose.ui.graphics.Paint (obfuscated n0.g_2): e(color) sets the colour.
package n0;

public final class g_2 {
    public final android.graphics.Paint a = new android.graphics.Paint();

    public final void e(long color) {
        a.setColor(androidx.compose.ui.graphics.ColorValues.toArgb(color));
    }
}
