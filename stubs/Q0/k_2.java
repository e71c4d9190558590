/* Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable (obfuscated name Q0.k_2): a is the tag, b the link styles. */
package Q0;

public final class k_2 implements b_2 {
    public final String a;
    public final Object b;

    public k_2(String tag, Object styles) {
        this.a = tag;
        this.b = styles;
    }
}
