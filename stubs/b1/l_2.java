// Stand-in for androidx.compose.ui.text.style.TextDecoration (obfuscated b1.l_2, a subclass of the real name): b is None.
package b1;

public final class l_2 extends androidx.compose.ui.text.style.TextDecoration {
    public static final l_2 b = new l_2(false, false);
    public static final l_2 Underline = new l_2(true, false);
    public static final l_2 LineThrough = new l_2(false, true);

    public final boolean underline;
    public final boolean lineThrough;

    private l_2(boolean underline, boolean lineThrough) {
        super((underline ? 1 : 0) | (lineThrough ? 2 : 0));
        this.underline = underline;
        this.lineThrough = lineThrough;
    }
}
