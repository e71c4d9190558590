/*
 * Stand-in for androidx.compose.ui.text.font.FontStyle (obfuscated name U0.i_2), a value class of
 * one int (0 Normal, 1 Italic): a is the value of a boxed style; the static a(style, other) is
 * FontStyle's equals-impl0 on two unboxed values.
 */
package U0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    public static boolean a(int style, int other) {
        return style == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return a == 0 ? "Normal" : a == 1 ? "Italic" : "Invalid";
    }
}
