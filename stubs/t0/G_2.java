/* Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults (obfuscated name t0.G_2): a is DefaultFillType (PathFillType.NonZero = 0). */
package t0;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
