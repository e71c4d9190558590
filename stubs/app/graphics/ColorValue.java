// Stand-in (Compose ui) for a boxed androidx.compose.ui.graphics.Color under the name app.graphics.ColorValue.
package app.graphics;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
