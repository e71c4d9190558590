/*
 * Stand-in for androidx.compose.foundation.text.selection.MultiWidgetSelectionDelegate (obfuscated L.q_2):
 * one selectable text in a selection container, a its id, b the callback giving its layout coordinates,
 * c the callback giving its current text layout (Q0.L_2, null before the text is laid out).
 */
package L;

public class q_2 {
    public final long a;
    public final I2.a_2 b;
    public final I2.a_2 c;

    public q_2(long selectableId, I2.a_2 coordinatesCallback, I2.a_2 layoutResultCallback) {
        this.a = selectableId;
        this.b = coordinatesCallback;
        this.c = layoutResultCallback;
    }
}
