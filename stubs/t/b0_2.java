/* Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated name t.b0_2): a is rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.ui.Alignment;

public final class b0_2 {
    private b0_2() {
    }

    public static LayoutPolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        // Ignores composer and changed; Compose remembers the policy across recompositions.
        return LayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
