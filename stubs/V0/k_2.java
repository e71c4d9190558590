// Stand-in for androidx.compose.ui.text.input.ImeOptions (obfuscated V0.k_2): singleLine and the IME action.
package V0;

public final class k_2 {
    public final boolean a;
    public final int e;

    public k_2(boolean singleLine, int imeAction) {
        a = singleLine;
        e = imeAction;
    }
}
