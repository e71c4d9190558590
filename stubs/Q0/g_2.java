/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString (obfuscated name Q0.g_2): text with styled and
 * annotated ranges; b is the text. Kotlin's AnnotatedString is a typealias of it.
 */
package Q0;

import java.util.Collections;
import java.util.List;

public class g_2 implements CharSequence {
    public final String b;
    public final List<e_2> a;

    public g_2(String text, List<e_2> annotations) {
        this.b = text;
        this.a = annotations == null ? Collections.emptyList() : Collections.unmodifiableList(annotations);
    }

    public g_2(String text) {
        this(text, null);
    }

    public final String getText() {
        return b;
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new g_2(b.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).b.equals(b) && ((g_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return b.hashCode() * 31 + a.hashCode();
    }

    @Override
    public String toString() {
        return b;
    }

    /** mapAnnotations: the same text with each annotation range replaced by what mapper gives for it. */
    public final g_2 b(I2.c_2 mapper) {
        java.util.List<e_2> mapped = new java.util.ArrayList<>();
        for (e_2 range : a) {
            mapped.add((e_2) mapper.g(range));
        }
        return new g_2(b, mapped);
    }
}
