// Stand-in (Compose ui) for a boxed androidx.compose.ui.unit.Dp under the name app.unit.Dimension.
package app.unit;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
