// Stand-in (Compose ui) for androidx.compose.ui.text.input.SetComposingRegionCommand under the name app.edit.SetComposingRegionOp.
package app.edit;

/**
 * Compares by identity; Compose compares start and end.
 */
public final class SetComposingRegionOp implements EditOp {
    public final int start;
    public final int end;

    public SetComposingRegionOp(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
