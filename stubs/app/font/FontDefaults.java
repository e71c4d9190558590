/*
 * Stand-in for androidx.compose.ui.text.font.FontFamily's companion under the made-up name
 * app.font.FontDefaults: defaultFamily is FontFamily.Default.
 */
package app.font;

public final class FontDefaults {
    /** FontFamily.Default */
    public static final FontFamilyRef defaultFamily = androidx.compose.ui.text.font.FontFamily.Default;

    private FontDefaults() {
    }
}
