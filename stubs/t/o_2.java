/* Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated name t.o_2): a is columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.ui.Alignment;

public final class o_2 {
    private o_2() {
    }

    public static LayoutPolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        // Ignores composer and changed; Compose remembers the policy across recompositions.
        return LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
