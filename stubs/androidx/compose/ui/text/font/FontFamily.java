/*
 * Stand-in for androidx.compose.ui.text.font.FontFamily and its generic families (Default, SansSerif,
 * Serif, Monospace, Cursive). A family is known by its name; U0.q_2 is its obfuscated name, U0.m_2 the
 * generic family.
 */
package androidx.compose.ui.text.font;

public abstract class FontFamily {
    public static final U0.m_2 Default = new U0.m_2("sans-serif", "FontFamily.Default");
    public static final U0.m_2 SansSerif = new U0.m_2("sans-serif", "FontFamily.SansSerif");
    public static final U0.m_2 Serif = new U0.m_2("serif", "FontFamily.Serif");
    public static final U0.m_2 Monospace = new U0.m_2("monospace", "FontFamily.Monospace");
    public static final U0.m_2 Cursive = new U0.m_2("cursive", "FontFamily.Cursive");

    protected FontFamily() {
    }
}
