/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement's values (and the matching alignments) under the name app.layout.AlignmentKt: top/start, center and spacedBy (also named padding/g), as AlignedArrangement values usable either way.
 */
package app.layout;

import androidx.compose.foundation.layout.AlignedArrangement;

public final class AlignmentKt {
    public static final AlignedArrangement center = new AlignedArrangement(androidx.compose.foundation.layout.ArrangementValue.Kind.CENTER, 0f, 0f);
    public static final AlignedArrangement topStart = new AlignedArrangement(androidx.compose.foundation.layout.ArrangementValue.Kind.START, 0f, -1f);
    public static final AlignedArrangement top = new AlignedArrangement(androidx.compose.foundation.layout.ArrangementValue.Kind.START, 0f, -1f);
    public static final AlignedArrangement start = new AlignedArrangement(androidx.compose.foundation.layout.ArrangementValue.Kind.START, 0f, -1f);

    private AlignmentKt() {
    }

    /** spacedBy(space): children spaced by space dp. */
    public static AlignedArrangement spacedBy(float space) {
        return AlignedArrangement.spacedBy(space);
    }

    /** spacedBy(space): children spaced by space dp. */
    public static AlignedArrangement padding(float space) {
        return AlignedArrangement.spacedBy(space);
    }
}
