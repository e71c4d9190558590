/*
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name V0.TextFieldValue: the
 * field's annotated text, its selection (a packed TextRange) and its composition range (null when
 * none).
 */
package V0;

import Q0.AnnotatedString;

public final class TextFieldValue {
    public final AnnotatedString annotatedString;
    public final long selection;
    public final Long composition;

    public TextFieldValue(AnnotatedString annotatedString, long selection, Long composition) {
        this.annotatedString = annotatedString;
        int length = annotatedString.text.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.selection = Q0.F_2.b(start, end);
        this.composition = composition;
    }

    public TextFieldValue(String text, long selection) {
        this(new AnnotatedString(text), selection, null);
    }

    public String getText() {
        return annotatedString.text;
    }
}
