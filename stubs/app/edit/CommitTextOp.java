// Stand-in (Compose ui) for androidx.compose.ui.text.input.CommitTextCommand under the name app.edit.CommitTextOp.
package app.edit;

import app.text.AnnotatedText;

public final class CommitTextOp implements EditOp {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public CommitTextOp(AnnotatedText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
