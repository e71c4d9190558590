/* Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name app.layout.ColumnLayout. */
package app.layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * Both factories ignore composer and changed, unlike Compose's columnMeasurePolicy, which
     * remembers non-default policies.
     */
    public static androidx.compose.foundation.layout.LayoutPolicy measurePolicy(Object arrangement, Object alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.column(arrangement, alignment);
    }

    public static androidx.compose.foundation.layout.LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.column(arrangement, alignment);
    }
}
