/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight under the name U0.FontWeight: a link of the
 * chain of FontWeight names (real FontWeight <- U0.FontWeight <- U0.k_2), so every weight passes
 * it. e is W600, the bold-synthesis threshold (made here, not read from k_2, so that no class
 * initialisation order can leave it null; weights compare by value).
 */
package U0;

public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeight e = new k_2(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
