// Stand-in (Compose ui) for androidx.compose.ui.text.input.SetSelectionCommand under the name app.edit.SetSelectionOp.
package app.edit;

public final class SetSelectionOp implements EditOp {
    public final int start;
    public final int end;

    public SetSelectionOp(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
