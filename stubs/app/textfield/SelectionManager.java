// Stand-in (Compose foundation) for androidx.compose.foundation.text.selection.SelectionManager under the name
// app.textfield.SelectionManager: the current selection, the registry and the container.
package app.textfield;

import app.layout.LayoutHandle;

public class SelectionManager {
    public final SelectableRegistry registry;
    public Selection selection;
    public LayoutHandle container;

    public SelectionManager(SelectableRegistry registry) {
        this.registry = registry;
    }

    public void updateSelection(Selection selection) {
        this.selection = selection;
    }

    /** Something to copy: a selection that covers at least one character. */
    public boolean canCopy() {
        return selection != null && selection.start.offset != selection.end.offset;
    }

    public LayoutHandle layoutHandle() {
        return container;
    }
}
