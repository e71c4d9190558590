/* Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults under the name app.vector.VectorDefaults: the default fill type (PathFillType.NonZero). */
package app.vector;

public final class VectorDefaults {
    public static final int fillType = 0;
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
