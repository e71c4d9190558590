/*
 * Stand-in for Material 3's RadioButton under the app's name app.ui2.SwitchComponents.SelectionIndicator:
 * (selected, onClick, modifier, enabled, colors, interactionSource) in its Java-compiled form, a selectable
 * node of the tree; with no onClick it only shows whether it is selected.
 */
package app.ui2;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class SwitchComponents {
    private SwitchComponents() {
    }

    public static void SelectionIndicator(boolean selected, Object onClick, Object modifier, boolean enabled,
            Object colors, Object interactionSource, Composer composer, int changed) {
        MaterialNodes.INSTANCE.selectable(composer, "RadioButton", selected, onClick, modifier, enabled);
    }
}
