// Stand-in for a class where R8 merged foundation's EditProcessor with a linked stack node (obfuscated
// J.p_2). As a node (kind 1): e is the next node, f the value it holds. As an edit processor (kind 0):
// f holds the current TextFieldValue and m(commands) applies the edit commands to it and returns the
// new value.
package J;

import java.util.List;

public final class p_2 {
    public final int kind;
    public Object e;
    public Object f;

    public p_2(int kind, Object next, Object value) {
        this.kind = kind;
        e = next;
        f = value;
    }

    public p_2(V0.x_2 initial) {
        this(0, null, initial);
    }

    public final V0.x_2 m(List commands) {
        V0.x_2 value = (V0.x_2) f;
        for (Object command : commands) {
            value = ((V0.EditCommand) command).applyTo(value);
        }
        f = value;
        return value;
    }
}
