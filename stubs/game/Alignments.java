/* Stand-in for androidx.compose.ui.Alignment.Companion under the made-up name game.Alignments: the column's Start and the row's CenterVertically. */
package game;

public final class Alignments {
    public static final androidx.compose.foundation.layout.AlignedArrangement columnAlignment = app.ui.Alignments.columnAlignment;
    public static final androidx.compose.foundation.layout.AlignedArrangement rowAlignment = app.ui.Alignments.rowAlignment;

    private Alignments() {
    }
}
