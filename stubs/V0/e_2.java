/*
 * Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand under its obfuscated name
 * V0.e_2: the same command (V0.DeleteSurroundingTextCommand), built by the text field's delete keys.
 */
package V0;

public final class e_2 extends DeleteSurroundingTextCommand {
    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        super(lengthBeforeCursor, lengthAfterCursor);
    }
}
