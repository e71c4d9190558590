/*
 * Stand-in for Material 3's menu tokens (MenuKt) under the made-up name material.ClearTask, in dp:
 * sidePadding is DropdownMenuItemHorizontalPadding (the gap between a menu item's text and its leading
 * or trailing icon), verticalPadding is DropdownMenuVerticalPadding (above and below a menu's items).
 */
package material;

public final class ClearTask {
    public static final float sidePadding = 12f;
    public static final float verticalPadding = 8f;

    private ClearTask() {
    }
}
