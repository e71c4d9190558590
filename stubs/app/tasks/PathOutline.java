// Stand-in (Compose ui) for androidx.compose.ui.graphics.Outline.Generic under the name app.tasks.PathOutline:
// an outline given by a path (the clip of a text selection's layer).
package app.tasks;

import app.graphics.GraphicsPath;
import app.graphics.Outline;

public final class PathOutline extends Outline {
    public final GraphicsPath path;

    public PathOutline(GraphicsPath path) {
        this.path = path;
    }

    @Override
    public GraphicsPath toPath() {
        return path;
    }
}
