/* Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (obfuscated name Q0.l_2): a is the URL, b the link styles. */
package Q0;

public final class l_2 {
    public final String a;
    public final Object b;

    public l_2(String url, Object styles) {
        this.a = url;
        this.b = styles;
    }
}
