// Stand-in (Compose foundation) for the text context menu's item keys under the name app.menuitems.MenuKeys.
package app.menuitems;

public final class MenuKeys {
    public static final Object copy = "copy";
    public static final Object selectAll = "selectAll";

    private MenuKeys() {
    }
}
