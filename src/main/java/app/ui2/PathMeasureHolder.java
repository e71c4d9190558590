/*
 * Bundles two Path objects from PathFactory and a PathMeasurer wrapping a new Android PathMeasure.
 * All three are created together in the constructor and kept in final fields, so every use of one
 * holder shares the same instances.
 */
package app.ui2;

import android.graphics.PathMeasure;
import graphics.Path;
import graphics.PathFactory;
import graphics.PathMeasurer;

public final class PathMeasureHolder {
    public final Path pathCache;
    public final PathMeasurer pathMeasure;
    public final Path fallbackCache;

    public PathMeasureHolder() {
        Path path = PathFactory.create();
        PathMeasurer pathMeasurer = new PathMeasurer(new PathMeasure());
        Path path2 = PathFactory.create();
        this.pathCache = path;
        this.pathMeasure = pathMeasurer;
        this.fallbackCache = path2;
    }
}
