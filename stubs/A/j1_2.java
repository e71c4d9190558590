/*
 * Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (obfuscated A.j1_2): the
 * scroll orientation of a text field and its scroll offset (a state, so readers recompose), as its
 * Saver restores it from [offset, vertical].
 */
package A;

public final class j1_2 {
    public final q.m0_2 a;
    private final androidx.compose.runtime.MutableFloatState offset;

    public j1_2(q.m0_2 orientation, float initial) {
        a = orientation;
        offset = androidx.compose.runtime.StateKt.mutableFloatStateOf(initial);
    }

    /** The scroll offset. */
    public float b() {
        return offset.getFloatValue();
    }

    public void c(float value) {
        offset.setFloatValue(value);
    }
}
