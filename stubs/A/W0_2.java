// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (obfuscated A.W0_2): what a text
// field's key handler works on: a the field state, b the selection manager, e single line, h the undo
// manager, k the value-change callback, l the IME action. a(edits) applies edit commands to the field's
// value (through the edit processor) and reports the result.
package A;

import java.util.List;

public final class W0_2 {
    public final A0_2 a;
    public final L.L0_2 b;
    public final J.p_2 processor;
    public final boolean e;
    public final x1_2 h;
    public final S_2 k;
    public final int l;

    public W0_2(A0_2 state, L.L0_2 selectionManager, J.p_2 processor, boolean singleLine, x1_2 undoManager,
            S_2 onValueChange, int imeAction) {
        a = state;
        b = selectionManager;
        this.processor = processor;
        e = singleLine;
        h = undoManager;
        k = onValueChange;
        l = imeAction;
    }

    public final void a(List edits) {
        V0.x_2 next = processor.m(edits);
        if (h != null) {
            h.a(next);
        }
        k.g(next);
    }
}
