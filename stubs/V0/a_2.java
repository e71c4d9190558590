// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (obfuscated V0.a_2): replaces the
// composition, or else the selection, with text; the caret goes after it (newCursorPosition > 0) or
// before it.
package V0;

public final class a_2 implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public a_2(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public x_2 applyTo(x_2 value) {
        String old = value.a.b;
        int start;
        int end;
        if (value.c != null) {
            start = Q0.N_2.f(value.c.a);
            end = Q0.N_2.e(value.c.a);
        } else {
            start = Q0.N_2.f(value.b);
            end = Q0.N_2.e(value.b);
        }
        String next = old.substring(0, start) + text + old.substring(end);
        int caret = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        caret = Math.max(0, Math.min(next.length(), caret));
        return new x_2(new Q0.g_2(next), ((long) caret << 32) | caret, null);
    }
}
