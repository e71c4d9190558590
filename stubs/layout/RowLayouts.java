/* Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name layout.RowLayouts. */
package layout;

public final class RowLayouts {
    private RowLayouts() {
    }

    /**
     * Ignores composer and changed; the real one remembers.
     */
    public static androidx.compose.foundation.layout.LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.row(arrangement, alignment);
    }
}
