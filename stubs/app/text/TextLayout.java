// Stand-in (Compose ui) for androidx.compose.ui.text.TextLayoutResult under the name app.text.TextLayout: the input, the
// lines, and each character's box; pathForRange outlines the boxes of a range.
package app.text;

import android.graphics.Path;

import app.geometry.Bounds;
import app.graphics.GraphicsPath;

import java.util.List;

public final class TextLayout {
    public final LayoutInput input;
    public final Paragraphs paragraphs;
    private final List<Bounds> boxes;

    public TextLayout(LayoutInput input, Paragraphs paragraphs, List<Bounds> boxes) {
        this.input = input;
        this.paragraphs = paragraphs;
        this.boxes = boxes;
    }

    public Bounds boundingBox(int offset) {
        return boxes.get(offset);
    }

    public GraphicsPath pathForRange(int start, int end) {
        Path path = new Path();
        for (int i = start; i < end; i++) {
            Bounds box = boxes.get(i);
            path.addRect(box.left, box.top, box.right, box.bottom, Path.Direction.CCW);
        }
        return new GraphicsPath(path);
    }
}
