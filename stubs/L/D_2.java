/*
 * Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (obfuscated L.D_2): one end
 * of a selection, a the text direction at that end, b the offset in the selectable's text, c the id of the
 * selectable it lies in.
 */
package L;

public class D_2 {
    public final b1.j_2 a;
    public final int b;
    public final long c;

    public D_2(b1.j_2 direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
