/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated name U0.k_2), with the companion's
 * values the callers read: e W600 (the bold-synthesis threshold), f Normal (W400), g SemiBold (W600),
 * h Bold (W700), i Medium (W500).
 */
package U0;

import androidx.compose.ui.text.font.FontWeight;

public class k_2 extends U0.FontWeight {
    public static final k_2 e = FontWeight.W600;
    public static final k_2 f = FontWeight.W400;
    public static final k_2 g = FontWeight.W600;
    public static final k_2 h = FontWeight.W700;
    public static final k_2 i = FontWeight.W500;

    public k_2(int weight) {
        super(weight);
    }
}
