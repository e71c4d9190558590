/* Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name app.path.PathBuilder; the int constructor takes Kotlin's default mask. */
package app.path;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int defaults) {
    }

    public PathBuilder() {
    }
}
