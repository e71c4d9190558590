/* Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults under the name app.icons.VectorConstants: the default fill type (PathFillType.NonZero). */
package app.icons;

public final class VectorConstants {
    public static final int defaultFillType = 0;

    private VectorConstants() {
    }
}
