// Stand-in for an R8 outline helper under the made-up name app.util.Builders: newPath, a vector PathBuilder
// that begins with moveTo (as util.UiHelpers.startPath). No library class: written from what its callers do.
package app.util;

public final class Builders {
    private Builders() {
    }

    /** A new vector PathBuilder whose path starts with moveTo(x, y). */
    public static app.path.PathBuilder newPath(float x, float y) {
        app.path.PathBuilder path = new app.path.PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
