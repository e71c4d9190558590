/* Stand-in for the R8 outline that starts a vector path (made-up name F1.VectorPaths): a new PathBuilder and moveTo(x, y). */
package F1;

public final class VectorPaths {
    private VectorPaths() {
    }

    public static q1.Loader startPath(float x, float y) {
        q1.Loader builder = new q1.Loader();
        builder.moveTo(x, y);
        return builder;
    }
}
