/* Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name paths.PathBuilder; the int constructor takes Kotlin's default mask. */
package paths;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int defaults) {
    }

    public PathBuilder() {
    }
}
