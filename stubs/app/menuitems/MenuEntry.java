// Stand-in (Compose foundation) for a text context menu item under the name app.menuitems.MenuEntry.
package app.menuitems;

public final class MenuEntry {
    public final Object key;
    public final String label;
    public final int icon;
    public final Object onClick;

    public MenuEntry(Object key, String label, int icon, Object onClick) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
