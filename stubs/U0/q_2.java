/* Stand-in for androidx.compose.ui.text.font.FontFamily (obfuscated name U0.q_2); c is FontFamily.Monospace. */
package U0;

/**
 * Default is held here as a named generic family (m_2), unlike Compose, where FontFamily.Default
 * is not a GenericFontFamily.
 */
public abstract class q_2 extends androidx.compose.ui.text.font.FontFamily implements app.font.FontFamily, app.font.FontFamilyRef, app.fonts.FontChoice {
    public static final m_2 a = androidx.compose.ui.text.font.FontFamily.Default;
    public static final m_2 b = androidx.compose.ui.text.font.FontFamily.SansSerif;
    public static final m_2 c = androidx.compose.ui.text.font.FontFamily.Monospace;
    public static final m_2 d = androidx.compose.ui.text.font.FontFamily.Serif;

    protected q_2() {
    }
}
