// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (obfuscated L.z0_2):
// the caret moves a key press asks for, worked on g (the text) and f (the selection, packed Q0.N_2),
// starting from h (the field's value). q(start, end) sets the selection; p() keeps the original anchor
// and takes the moved end (the select-while-moving commands); a(command) is the edit list of a delete
// (the selection itself when it is not collapsed). c is the layout, i the layout proxy, e the cache.
package L;

import java.util.List;

public final class z0_2 {
    public final V0.x_2 h;
    public final Q0.g_2 g;
    public long f;
    public final long original;
    public final Q0.L_2 c;
    public final A.o1_2 i;
    public final S0_2 e;

    public z0_2(V0.x_2 value, A.o1_2 layoutProxy, S0_2 cache) {
        h = value;
        g = value.a;
        f = value.b;
        original = value.b;
        i = layoutProxy;
        c = layoutProxy == null ? null : layoutProxy.a;
        e = cache;
    }

    private int caret() {
        return (int) f;
    }

    public final void q(int start, int end) {
        f = ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Left to right (the stand-in lays text out left to right). */
    public final boolean f() {
        return true;
    }

    public final void i() {
        e.a = null;
        if (g.b.length() > 0) {
            int to = Math.max(0, caret() - 1);
            q(to, to);
        }
    }

    public final void m() {
        e.a = null;
        if (g.b.length() > 0) {
            int to = Math.min(g.b.length(), caret() + 1);
            q(to, to);
        }
    }

    /**
     * The offset of the previous word start, or null at the text start (getPreviousWordOffset: the
     * key handler moves left by word through it when the text runs left to right, and the delete-word
     * command deletes back to it).
     */
    public final Integer e() {
        int to = wordStartBefore(caret());
        return to == caret() ? null : to;
    }

    /** The offset of the next word end, or null at the text end (getNextWordOffset). */
    public final Integer d() {
        int to = wordEndAfter(caret());
        return to == caret() ? null : to;
    }

    /** The start of the caret's line (getLineStartByOffset). */
    public final Integer c() {
        return lineStart(caret());
    }

    /** The end of the caret's line (getLineEndByOffset). */
    public final Integer b() {
        return lineEnd(caret());
    }

    public final int wordEndAfter(int offset) {
        String text = g.b;
        int at = offset;
        while (at < text.length() && !Character.isLetterOrDigit(text.charAt(at))) at++;
        while (at < text.length() && Character.isLetterOrDigit(text.charAt(at))) at++;
        return at;
    }

    public final int wordStartBefore(int offset) {
        String text = g.b;
        int at = offset;
        while (at > 0 && !Character.isLetterOrDigit(text.charAt(at - 1))) at--;
        while (at > 0 && Character.isLetterOrDigit(text.charAt(at - 1))) at--;
        return at;
    }

    public final int lineStart(int offset) {
        return offset <= 0 ? 0 : g.b.lastIndexOf('\n', offset - 1) + 1;
    }

    public final int lineEnd(int offset) {
        int at = g.b.indexOf('\n', offset);
        return at < 0 ? g.b.length() : at;
    }

    /** Previous paragraph start. */
    public final void l() {
        e.a = null;
        if (g.b.length() > 0) {
            int from = caret();
            int to = from > 0 ? lineStart(from - 1) : 0;
            q(to, to);
        }
    }

    /** Next paragraph end. */
    public final void j() {
        e.a = null;
        if (g.b.length() > 0) {
            int from = caret();
            int to = from < g.b.length() ? lineEnd(from + 1 > g.b.length() ? from : from + 1) : from;
            q(to, to);
        }
    }

    public final void o() {
        e.a = null;
        if (g.b.length() > 0) {
            int to = lineStart(caret());
            q(to, to);
        }
    }

    public final void n() {
        e.a = null;
        if (g.b.length() > 0) {
            int to = lineEnd(caret());
            q(to, to);
        }
    }

    /** The offset one line up (lines < 0) or down, keeping the column (cached in e.a). */
    public final int g(Q0.L_2 layout, int lines) {
        int offset = caret();
        int start = lineStart(offset);
        int column = e.a instanceof Integer ? (Integer) e.a : offset - start;
        e.a = column;
        int target;
        if (lines < 0) {
            if (start == 0) {
                return 0;
            }
            target = lineStart(start - 1);
        } else {
            int end = lineEnd(offset);
            if (end >= g.b.length()) {
                return g.b.length();
            }
            target = end + 1;
        }
        return Math.min(target + column, lineEnd(target));
    }

    /** Page up (< 0) goes to the text start, page down to its end: the stand-in shows the whole text. */
    public final int h(A.o1_2 layoutProxy, int pages) {
        return pages < 0 ? 0 : g.b.length();
    }

    /** Keeps the anchor of the selection the press started with and takes the moved caret. */
    public final void p() {
        q((int) (original >> 32), caret());
    }

    public final List a(I2.c_2 command) {
        if (!Q0.N_2.c(f)) {
            return java.util.Collections.singletonList(new V0.a_2("", 0));
        }
        Object edit = command.g(this);
        return edit == null ? null : java.util.Collections.singletonList(edit);
    }
}
