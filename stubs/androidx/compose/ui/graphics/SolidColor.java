/*
 * Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one colour (a packed colour long).
 * Kotlin callers build it through the SolidColor(Color) function in Color.kt.
 */
package androidx.compose.ui.graphics;

public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    public final long getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "SolidColor(" + ColorValues.describe(value) + ")";
    }
}
