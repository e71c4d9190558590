// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (obfuscated U0.e_2), made with the
// platform font loader (D1.e_2) and the weight interceptor (U0.a_2). b(family, weight, style, synthesis)
// = resolve(...): a state holding the android.graphics.Typeface; a(request) resolves a TypefaceRequest,
// its d the typeface. Families are the platform's generic ones (sans-serif, serif, monospace, cursive).
package U0;

import android.graphics.Typeface;

public class e_2 implements d_2 {
    public final Object platformLoader;
    public final a_2 interceptor;

    public e_2(Object platformLoader, a_2 interceptor) {
        this.platformLoader = platformLoader;
        this.interceptor = interceptor;
    }

    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis). */
    public final Resolved b(Object fontFamily, k_2 fontWeight, int fontStyle,
            int fontSynthesis) {
        return a(new r_2(fontFamily, fontWeight, fontStyle, fontSynthesis, null));
    }

    /** resolve(typefaceRequest). */
    public final Resolved a(r_2 request) {
        String familyName = request.a instanceof m_2 ? ((m_2) request.a).name : "sans-serif";
        int weight = request.b == null ? 400 : request.b.weight;
        if (interceptor != null) {
            weight = interceptor.adjust(weight);
        }
        Typeface base = Typeface.create(familyName, Typeface.NORMAL);
        return new Resolved(Typeface.create(base, weight, request.c == 1));
    }

    /** A resolved typeface (TypefaceResult.Immutable): d the typeface; it is a State of it. */
    public static final class Resolved implements U.d1_2<Object> {
        public final Object d;

        public Resolved(Object typeface) {
            d = typeface;
        }

        @Override
        public Object getValue() {
            return d;
        }
    }
}
