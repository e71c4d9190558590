/*
 * Stand-in for the span R8 merged with androidx.compose.ui.text's TypefaceSpan (obfuscated T0.b_2):
 * kind 1 is TypefaceSpan(typeface), the platform span that draws and measures its range in the typeface.
 */
package T0;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

public final class b_2 extends TypefaceSpan {
    public final int kind;

    public b_2(int kind, Typeface typeface) {
        super(typeface);
        this.kind = kind;
    }
}
