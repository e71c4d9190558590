/*
 * Stand-in for the top-level functions of androidx.compose.foundation.text that R8 merged into A.w0_2
 * (StringHelpers.android.kt and friends): t() is getEmojiCompatIfLoaded() (here an emoji finder built
 * on the platform's grapheme-cluster BreakIterator, which keeps emoji sequences whole), b(text, offset)
 * its getEmojiStart, p(text, index) findFollowingBreak (the next character boundary after index).
 */
package A;

import java.text.BreakIterator;

public final class w0_2 {
    private static final w0_2 EMOJI = new w0_2();

    private w0_2() {
    }

    /** getEmojiCompatIfLoaded(): the emoji finder. */
    public static w0_2 t() {
        return EMOJI;
    }

    /** getEmojiStart: the start of the character cluster holding offset, or -1 when offset is outside the text. */
    public int b(CharSequence text, int offset) {
        if (offset < 0 || offset >= text.length()) {
            return -1;
        }
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text.toString());
        return iterator.isBoundary(offset) ? offset : iterator.preceding(offset);
    }

    /** findFollowingBreak: the next character boundary after index (the text length at the end). */
    public static int p(String text, int index) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int next = iterator.following(Math.max(0, Math.min(index, text.length())));
        return next == BreakIterator.DONE ? text.length() : next;
    }

    /** getLineHeight(layout, offset) of the selection handles: the height of the line the offset lies on. */
    public static float u(Q0.L_2 layout, int offset) {
        return layout.b.lineHeight;
    }

    /** validateMinMaxLines(minLines, maxLines): both positive and minLines not above maxLines. */
    public static void z(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}
