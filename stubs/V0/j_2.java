/*
 * Stand-in for androidx.compose.ui.text.input.ImeAction boxed as an object (obfuscated V0.j_2): a is the
 * action's value (the platform's IME action: 3 search, 7 done, ...).
 */
package V0;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
