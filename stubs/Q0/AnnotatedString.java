/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString under the name Q0.AnnotatedString: the
 * annotated text of Q0.g_2, with its text also as the field text; subSequence keeps the ranges
 * that overlap the slice, moved to the slice's start.
 */
package Q0;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedString extends g_2 {
    public final String text;

    public AnnotatedString(String text, List<e_2> annotations) {
        super(text, annotations);
        this.text = text;
    }

    public AnnotatedString(String text) {
        this(text, null);
    }

    @Override
    public AnnotatedString subSequence(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ")");
        }
        if (start == 0 && end == text.length()) {
            return this;
        }
        List<e_2> kept = new ArrayList<>();
        for (e_2 range : a) {
            int from = Math.max(range.b, start);
            int to = Math.min(range.c, end);
            if (from < to || (range.b == range.c && range.b >= start && range.b <= end)) {
                kept.add(new e_2(range.a, from - start, Math.max(from, to) - start, range.d));
            }
        }
        return new AnnotatedString(text.substring(start, end), kept);
    }
}
