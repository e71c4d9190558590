// Stand-in for the delete commands of the text field's key handler (obfuscated A.n_2, a Function1 of the
// prepared selection L.z0_2): kind 3 deletes the previous character, 4 the next, 5 the previous word,
// 6 the next word, 7 back to the line start, 8 up to the line end. It answers the edit command, or null
// when there is nothing to delete.
package A;

public final class n_2 implements I2.c_2 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        L.z0_2 selection = (L.z0_2) value;
        int caret = Q0.N_2.e(selection.f);
        int target;
        switch (kind) {
            case 3: target = caret - 1; break;
            case 4: target = caret + 1; break;
            case 5: target = selection.wordStartBefore(caret); break;
            case 6: target = selection.wordEndAfter(caret); break;
            case 7: target = selection.lineStart(caret); break;
            default: target = selection.lineEnd(caret); break;
        }
        int length = selection.g.b.length();
        target = Math.max(0, Math.min(length, target));
        if (target == caret) {
            return null;
        }
        return target < caret
                ? new V0.DeleteSurroundingTextCommand(caret - target, 0)
                : new V0.DeleteSurroundingTextCommand(0, target - caret);
    }
}
