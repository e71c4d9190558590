// Stand-in (Compose ui) for androidx.compose.ui.text.TextRange under the name app.text.OffsetRange (end exclusive).
package app.text;

public final class OffsetRange {
    public final int start;
    public final int end;

    public OffsetRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
