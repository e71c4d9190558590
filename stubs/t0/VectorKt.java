/* Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the name t0.VectorKt: DefaultFillType (PathFillType.NonZero = 0). */
package t0;

public final class VectorKt {
    public static final int DefaultFillType = 0;

    private VectorKt() {
    }
}
