/* Stand-in for androidx.compose.ui.text.font.FontWeight under the name U0.FontWeight, with U0.k_2's letters. */
package U0;

public final class FontWeight {
    public static final k_2 e = k_2.e;
    public static final k_2 f = k_2.f;
    public static final k_2 g = k_2.g;
    public static final k_2 h = k_2.h;
    public static final k_2 i = k_2.i;

    private FontWeight() {
    }
}
