/* Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name app.layout.RowKt. */
package app.layout;

public final class RowKt {
    private RowKt() {
    }

    /**
     * Ignores composer and changed; Compose remembers non-default policies.
     */
    public static androidx.compose.foundation.layout.LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.row(arrangement, alignment);
    }
}
