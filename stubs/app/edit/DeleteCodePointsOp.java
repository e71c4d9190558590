// Stand-in (Compose ui) for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand under the name app.edit.DeleteCodePointsOp.
package app.edit;

/**
 * Negative lengths are kept here, unlike Compose, which throws IllegalArgumentException.
 */
public final class DeleteCodePointsOp implements EditOp {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteCodePointsOp(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
