/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight under the made-up name app.ui.font.FontWeightLevel,
 * with the weights the component titles are set in: titleWeight FontWeight.Medium (500) and, in the MIUIX
 * look, miuixTitleWeight FontWeight.SemiBold (600). A link after app.font.FontWeightLevel in the chain.
 */
package app.ui.font;

public class FontWeightLevel extends app.font.FontWeightLevel {
    /** FontWeight.Medium */
    public static final FontWeightLevel titleWeight = new FontWeightLevel(500);
    /** FontWeight.SemiBold */
    public static final FontWeightLevel miuixTitleWeight = new FontWeightLevel(600);

    public FontWeightLevel(int weight) {
        super(weight);
    }
}
