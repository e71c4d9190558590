// Stand-in for androidx.compose.foundation.text.UndoManager (obfuscated A.x1_2): b is the undo stack and
// c the redo stack (J.p_2 nodes: e the next node, f the TextFieldValue), d the characters the undo
// stack holds. a(value) records a snapshot: pushes it, clears the redo stack and drops the oldest
// entries past maxStoredCharacters.
package A;

public final class x1_2 {
    public J.p_2 b;
    public J.p_2 c;
    public int d;
    public final int maxStoredCharacters;

    public x1_2(int maxStoredCharacters) {
        this.maxStoredCharacters = maxStoredCharacters;
    }

    public final void a(V0.x_2 value) {
        J.p_2 top = b;
        if (top != null && value.a.b.equals(((V0.x_2) top.f).a.b)) {
            top.f = value;
            return;
        }
        c = null;
        b = new J.p_2(1, b, value);
        d += value.a.b.length();
        while (d > maxStoredCharacters && b != null && b.e != null) {
            J.p_2 node = b;
            while (((J.p_2) node.e).e != null) {
                node = (J.p_2) node.e;
            }
            d -= ((V0.x_2) ((J.p_2) node.e).f).a.b.length();
            node.e = null;
        }
    }
}
