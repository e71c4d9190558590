/*
 * Stand-in for androidx.compose.foundation.BorderStroke under the made-up name app.foundation.BorderStroke:
 * a border's width (dp) and brush, as the Java callers read them (fields width and brush).
 */
package app.foundation;

public final class BorderStroke {
    public final float width;
    public final app.graphics.Brush brush;

    public BorderStroke(float width, app.graphics.Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderStroke && Float.compare(((BorderStroke) other).width, width) == 0
                && java.util.Objects.equals(((BorderStroke) other).brush, brush);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + java.util.Objects.hashCode(brush);
    }
}
