/* Stand-in for androidx.compose.ui.text.font.GenericFontFamily (obfuscated name U0.m_2): a platform family known by its name. */
package U0;

public final class m_2 extends q_2 {
    public final String name;
    private final String label;

    public m_2(String name, String label) {
        this.name = name;
        this.label = label;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return label;
    }
}
