// Stand-in (Compose foundation) for androidx.compose.foundation.text.selection.Selection under the name
// app.textfield.Selection: its two anchors.
package app.textfield;

public final class Selection {
    public final Anchor start;
    public final Anchor end;

    public Selection(Anchor start, Anchor end) {
        this.start = start;
        this.end = end;
    }

    /** Selection.AnchorInfo: an offset in one selectable. */
    public static final class Anchor {
        public final int offset;
        public final long selectableId;

        public Anchor(int offset, long selectableId) {
            this.offset = offset;
            this.selectableId = selectableId;
        }
    }
}
