// Stand-in (Compose ui) for androidx.compose.ui.text.MultiParagraph under the name app.text.Paragraphs: the line each
// offset is on, from the offsets where lines start.
package app.text;

public final class Paragraphs {
    private final int[] lineStarts;

    public Paragraphs(int[] lineStarts) {
        this.lineStarts = lineStarts;
    }

    public int lineForOffset(int offset) {
        int line = 0;
        for (int i = 0; i < lineStarts.length; i++) {
            if (lineStarts[i] <= offset) {
                line = i;
            }
        }
        return line;
    }
}
