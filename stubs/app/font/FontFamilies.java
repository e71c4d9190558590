/*
 * Stand-in for androidx.compose.ui.text.font.FontFamily's companion under the made-up name
 * app.font.FontFamilies: the generic families its callers name.
 */
package app.font;

public final class FontFamilies {
    /** FontFamily.Monospace */
    public static final FontFamily MONOSPACE = androidx.compose.ui.text.font.FontFamily.Monospace;
    /** FontFamily.Monospace under the lower-case name the AI cards read. */
    public static final FontFamily monospace = MONOSPACE;

    private FontFamilies() {
    }
}
