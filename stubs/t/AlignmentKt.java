/* Stand-in for androidx.compose.foundation.layout.Arrangement under the name t.AlignmentKt, with t.i_2's letters (a Start, c Top, d Center, g spacedBy) and readable names. */
package t;

import androidx.compose.foundation.layout.AlignedArrangement;
import androidx.compose.foundation.layout.ArrangementValue.Kind;

public final class AlignmentKt {
    public static final AlignedArrangement a = new AlignedArrangement(Kind.START, 0f, -1f);
    public static final AlignedArrangement c = a;
    public static final AlignedArrangement d = new AlignedArrangement(Kind.CENTER, 0f, 0f);
    public static final AlignedArrangement top = a;
    public static final AlignedArrangement start = a;
    public static final AlignedArrangement center = d;

    private AlignmentKt() {
    }

    public static AlignedArrangement g(float space) {
        return AlignedArrangement.spacedBy(space);
    }

    public static AlignedArrangement spacedBy(float space) {
        return AlignedArrangement.spacedBy(space);
    }
}
