/* Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (obfuscated name Q0.l_2): a is the URL, b the link styles; it is a Q0.m_2 (LinkAnnotation). */
package Q0;

public final class l_2 implements m_2 {
    public final String a;
    public final Object b;

    public l_2(String url, Object styles) {
        this.a = url;
        this.b = styles;
    }

    /** LinkAnnotation.styles: the link styles, when b holds them. */
    @Override
    public M a() {
        return b instanceof M ? (M) b : null;
    }
}
