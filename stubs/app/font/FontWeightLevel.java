/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight under the made-up name app.font.FontWeightLevel,
 * with the weight the miuix type scale sets its subtitle in: emphasized, FontWeight.Bold (700).
 */
package app.font;

public class FontWeightLevel extends U0.k_2 {
    /** FontWeight.Bold */
    public static final FontWeightLevel emphasized = new FontWeightLevel(700);

    public FontWeightLevel(int weight) {
        super(weight);
    }
}
