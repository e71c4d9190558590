/*
 * An entry of a server's content list (a mod or plugin file) as its delete button reads it: whether
 * the entry is disabled.
 */
package app.entries;

public final class EntryItem {
    public final boolean disabled;

    public EntryItem(boolean disabled) {
        this.disabled = disabled;
    }
}
