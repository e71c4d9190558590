// Stand-in (Compose ui) for androidx.compose.ui.text.input.DeleteSurroundingTextCommand under the name app.edit.DeleteSurroundingOp.
package app.edit;

/**
 * Negative lengths pass here; Compose's constructor throws IllegalArgumentException.
 */
public final class DeleteSurroundingOp implements EditOp {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingOp(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
