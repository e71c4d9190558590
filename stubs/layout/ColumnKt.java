/* Stand-in for androidx.compose.foundation.layout.SpacerKt and ColumnKt under the name layout.ColumnKt. */
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** Spacer(modifier): an empty layout node that only takes space. */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        t.c_2.c(composer, modifier);
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        t.c_2.c(composer, modifier);
    }

    /**
     * Ignores composer and changed, where the real columnMeasurePolicy remembers its policy in the
     * composition.
     */
    public static androidx.compose.foundation.layout.LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.column(arrangement, alignment);
    }

    /** materializeModifier(composer, modifier). */
    public static androidx.compose.ui.ModifierNames materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return (androidx.compose.ui.ModifierNames) androidx.compose.ui.ComposedModifierKt.materializeModifier(composer,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier);
    }
}
