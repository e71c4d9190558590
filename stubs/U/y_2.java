// Stand-in (grab) for the Compose runtime's CompositionImpl in the role the copied Recomposer code uses:
// z = recordReadOf (a state read during composition), A = recordWriteOf (a state changed). In the stand-in,
// reads and writes of states already reach the composing scopes through StateReads; z records the read into
// the scope that is composing now, and A notes the written values (for the composition's invalidation pass).
package U;

import java.util.LinkedHashSet;
import java.util.Set;

import androidx.compose.runtime.ObservableState;
import androidx.compose.runtime.StateReads;

public class y_2 {
    /** Values written since the last pass. */
    public final Set<Object> modified = new LinkedHashSet<>();

    /** recordReadOf. */
    public void z(Object value) {
        if (value instanceof ObservableState) {
            StateReads.INSTANCE.recordRead((ObservableState) value);
        }
    }

    /** recordWriteOf. */
    public void A(Object value) {
        synchronized (modified) {
            modified.add(value);
        }
    }
}
