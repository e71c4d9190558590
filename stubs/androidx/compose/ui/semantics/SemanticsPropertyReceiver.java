/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: what a semantics { } block
 * writes its properties to. Here it writes them into the record of the node the modifier sits on
 * (NodeRecord), which is what the host prints and searches.
 */
package androidx.compose.ui.semantics;

import androidx.compose.ui.node.NodeRecord;

public final class SemanticsPropertyReceiver {
    /** The record of the node whose modifier holds the semantics block. */
    public final NodeRecord record;

    public SemanticsPropertyReceiver(NodeRecord record) {
        this.record = record;
    }

    /** contentDescription = text. */
    public void setContentDescription(String text) {
        record.contentDescription = text;
    }

    /** paneTitle = title: the title of a pane (a dialog, a sheet), recorded as the node's label. */
    public void setPaneTitle(String title) {
        record.label = title;
    }
}
