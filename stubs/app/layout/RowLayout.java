/* Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name app.layout.RowLayout.measurePolicy. */
package app.layout;

public final class RowLayout {
    private RowLayout() {
    }

    /**
     * Both ignore composer and changed, unlike Compose's rowMeasurePolicy, which remembers
     * non-default policies.
     */
    public static androidx.compose.foundation.layout.LayoutPolicy measurePolicy(Object arrangement, Object alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.row(arrangement, alignment);
    }

    public static androidx.compose.foundation.layout.LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.row(arrangement, alignment);
    }
}
