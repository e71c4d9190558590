// Stand-in for androidx.compose.ui.text.input.TextFieldValue (obfuscated V0.x_2): a the text, b the
// selection (a packed Q0.N_2 range), c the composition range or null. a(value, text, selection, mask) is
// copy with Kotlin's default mask (bit 1 text, 2 selection, 4 composition).
package V0;

public final class x_2 {
    public final Q0.g_2 a;
    public final long b;
    public final Q0.N_2 c;

    public x_2(Q0.g_2 text, long selection, Q0.N_2 composition) {
        a = text;
        int length = text.b.length();
        int start = Math.max(0, Math.min(length, (int) (selection >> 32)));
        int end = Math.max(0, Math.min(length, (int) selection));
        b = ((long) start << 32) | (end & 0xffffffffL);
        c = composition;
    }

    public x_2(String text, long selection) {
        this(new Q0.g_2(text), selection, null);
    }

    public static x_2 a(x_2 value, Q0.g_2 text, long selection, int defaults) {
        return new x_2((defaults & 1) != 0 ? value.a : text, (defaults & 2) != 0 ? value.b : selection,
                (defaults & 4) != 0 ? value.c : null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).a.equals(a) && ((x_2) other).b == b
                && java.util.Objects.equals(((x_2) other).c == null ? null : ((x_2) other).c.a, c == null ? null : c.a);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.b + "', selection=" + (int) (b >> 32) + ".." + (int) b + ")";
    }
}
