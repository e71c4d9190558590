/* Stand-in for androidx.compose.ui.text.font.FontFamily's companion under the made-up name app.fonts.FontChoices: code is FontFamily.Monospace. */
package app.fonts;

public final class FontChoices {
    /** FontFamily.Monospace */
    public static final FontChoice code = (FontChoice) (Object) androidx.compose.ui.text.font.FontFamily.Monospace;

    private FontChoices() {
    }
}
