/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (obfuscated name Q0.d_2): a = the text,
 * b = every range added, c = the stack of open ranges; c(index) = pop(index), d() = toAnnotatedString().
 */
package Q0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final StringBuilder a = new StringBuilder(16);
    public final ArrayList<c_2> b = new ArrayList<>();
    public final ArrayList<c_2> c = new ArrayList<>();

    /** pop(index): closes the open ranges from the top of the stack down to index at the current end of the text. */
    public final void c(int index) {
        if (index >= c.size()) {
            throw new IllegalStateException(index + " should be less than " + c.size());
        }
        while (c.size() - 1 >= index) {
            c.remove(c.size() - 1).c = a.length();
        }
    }

    public final g_2 d() {
        List<e_2> ranges = new ArrayList<>();
        for (c_2 range : b) {
            ranges.add(range.a(a.length()));
        }
        return new g_2(a.toString(), ranges);
    }
}
