/* Stand-in for androidx.compose.ui.graphics.SolidColor (obfuscated name n0.Q_2): a brush of one packed colour. */
package n0;

public final class Q_2 extends androidx.compose.ui.graphics.SolidColor {
    public Q_2(long color) {
        super(color);
    }
}
