/*
 * Holds the palette that views read while drawing; it is volatile so a swap from another thread is
 * seen.
 */
package app.console2;

public abstract class ShellTheme {
    public static volatile Palette current = ViewFactory.LIGHT_COLORS;
    /** The same palette under the settings page's name; ShellActivity sets both. */
    public static volatile Palette palette = current;
}
