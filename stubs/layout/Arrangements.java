/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement's values (and the matching alignments) under the name layout.Arrangements: top/start, center and spacedBy (also named padding/g), as AlignedArrangement values usable either way.
 */
package layout;

import androidx.compose.foundation.layout.AlignedArrangement;

public final class Arrangements {
    public static final AlignedArrangement top = new AlignedArrangement(androidx.compose.foundation.layout.ArrangementValue.Kind.START, 0f, -1f);
    public static final AlignedArrangement start = new AlignedArrangement(androidx.compose.foundation.layout.ArrangementValue.Kind.START, 0f, -1f);
    public static final AlignedArrangement center = new AlignedArrangement(androidx.compose.foundation.layout.ArrangementValue.Kind.CENTER, 0f, 0f);
    public static final AlignedArrangement spaceBetween = new AlignedArrangement(androidx.compose.foundation.layout.ArrangementValue.Kind.SPACE_BETWEEN, 0f, 0f);

    private Arrangements() {
    }

    /** spacedBy(space): children spaced by space dp. */
    public static AlignedArrangement spacedBy(float space) {
        return AlignedArrangement.spacedBy(space);
    }
}
