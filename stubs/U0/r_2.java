// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (obfuscated U0.r_2): a the font family
// (null = default), b the weight, c the style (0 normal, 1 italic), d the synthesis, e the loader's cache key.
package U0;

public final class r_2 {
    public final Object a;
    public final k_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public r_2(Object fontFamily, k_2 fontWeight, int fontStyle,
            int fontSynthesis, Object resourceLoaderCacheKey) {
        a = fontFamily;
        b = fontWeight;
        c = fontStyle;
        d = fontSynthesis;
        e = resourceLoaderCacheKey;
    }
}
