/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement (the object, obfuscated name t.i_2): a Start, b End, c Top,
 * d Center, e SpaceBetween, f Bottom, h SpaceEvenly, i SpaceAround; g(dp) is spacedBy(dp).
 */
package t;

import androidx.compose.foundation.layout.ArrangementValue;
import androidx.compose.foundation.layout.ArrangementValue.Kind;

public final class i_2 {
    public static final t.b_2 a = new ArrangementValue(Kind.START, 0f, -1f);
    public static final t.b_2 b = new ArrangementValue(Kind.END, 0f, 1f);
    public static final t.d_2 c = (t.d_2) a;
    public static final t.e_2 d = new ArrangementValue(Kind.CENTER, 0f, 0f);
    public static final t.e_2 e = new ArrangementValue(Kind.SPACE_BETWEEN, 0f, 0f);
    public static final t.d_2 f = (t.d_2) b;
    public static final t.e_2 h = new ArrangementValue(Kind.SPACE_EVENLY, 0f, 0f);
    public static final t.e_2 i = new ArrangementValue(Kind.SPACE_AROUND, 0f, 0f);

    private i_2() {
    }

    /** spacedBy(space): children spaced by space dp, the group at the start. */
    public static t.g_2 g(float space) {
        return new t.g_2(space, -1f);
    }
}
