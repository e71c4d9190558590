/* Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a border of a width (dp), brush and shape around the content. */
package androidx.compose.foundation;

import androidx.compose.foundation.layout.LayoutElements;

public final class BorderModifierNodeElement extends LayoutElements.ValueElement {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
