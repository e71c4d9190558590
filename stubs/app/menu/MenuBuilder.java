// Stand-in (Compose foundation) for the text context menu's builder under the name app.menu.MenuBuilder: its items, with
// separators between groups.
package app.menu;

import app.collection.ItemList;

public final class MenuBuilder {
    public static final Object SEPARATOR = new Object();
    public final ItemList items = new ItemList();

    /** Adds a separator unless the list is empty or already ends with one. */
    public void separator() {
        if (!items.isEmpty() && items.get(items.size() - 1) != SEPARATOR) {
            items.add(SEPARATOR);
        }
    }
}
