// Stand-in (Compose ui) for androidx.compose.ui.text.input.SetComposingTextCommand under the name app.edit.SetComposingTextOp.
package app.edit;

import app.text.AnnotatedText;

public final class SetComposingTextOp implements EditOp {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public SetComposingTextOp(AnnotatedText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
