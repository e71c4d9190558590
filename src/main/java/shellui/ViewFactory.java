/*
 * Another name of the shell's view helpers, app.console2.ViewFactory (its palettes LIGHT_COLORS and
 * DARK_COLORS included), as ShellActivity imports it.
 */
package shellui;

public final class ViewFactory extends app.console2.ViewFactory {
    private ViewFactory() {
    }
}
