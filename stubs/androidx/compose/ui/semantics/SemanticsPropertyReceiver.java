/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: what a semantics { } block
 * writes its properties to. Here it writes them into the record of the node the modifier sits on
 * (NodeRecord), which is what the host prints and searches.
 */
package androidx.compose.ui.semantics;

import androidx.compose.ui.node.NodeRecord;

public final class SemanticsPropertyReceiver implements N0.j_2 {
    /** Other semantics properties set through set(key, value) (N0.j_2.f), by key. */
    public final java.util.Map<Object, Object> properties = new java.util.LinkedHashMap<>();

    /** set(key, value): keeps the property for the node. */
    @Override
    public void f(Object key, Object value) {
        properties.put(key, value);
    }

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
