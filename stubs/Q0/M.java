// Stand-in for androidx.compose.ui.text.TextLinkStyles (obfuscated Q0.M): a the link's style, b when
// focused, c when hovered, d when pressed (each a Q0.G_2 or null).
package Q0;

public final class M {
    public final G_2 a;
    public final G_2 b;
    public final G_2 c;
    public final G_2 d;

    public M(G_2 style, G_2 focusedStyle, G_2 hoveredStyle, G_2 pressedStyle) {
        a = style;
        b = focusedStyle;
        c = hoveredStyle;
        d = pressedStyle;
    }
}
