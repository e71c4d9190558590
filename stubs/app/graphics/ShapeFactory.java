// Stand-in (Compose ui) for androidx.compose.ui.graphics.Shape under the name app.graphics.ShapeFactory.
package app.graphics;

import app.unit.LayoutDir;

public interface ShapeFactory {
    Outline createOutline(long size, LayoutDir layoutDirection, Object density);
}
