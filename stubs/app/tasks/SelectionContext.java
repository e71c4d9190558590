// Stand-in (Compose foundation) for the text selection's controller state under the name app.tasks.SelectionContext
// (SelectionController's params): the selected text, the state holding its latest layout, and the range lookup.
package app.tasks;

import app.json.MutableState3;
import app.text.AnnotatedText;
import app.text.OffsetRange;
import app.text.TextLayout;

public final class SelectionContext {
    public final AnnotatedText text;
    public final MutableState3 state;

    public SelectionContext(AnnotatedText text, MutableState3 state) {
        this.text = text;
        this.state = state;
    }

    /** The range clamped to the laid-out text; null when nothing of it is left. */
    public static OffsetRange resolveRange(OffsetRange range, TextLayout layout) {
        if (range == null || layout == null) {
            return null;
        }
        int length = layout.input.text.text.length();
        int start = Math.max(0, Math.min(range.start, length));
        int end = Math.max(0, Math.min(range.end, length));
        if (start >= end) {
            return null;
        }
        return new OffsetRange(start, end);
    }
}
