// Stand-in for kotlin.jvm.internal.Ref.IntRef under the made-up name intrinsics.IntHolder: a mutable int cell
// shared with a lambda (Ref.IntRef is final, so this is a cell of its own; value is its element).
package intrinsics;

import java.io.Serializable;

public final class IntHolder implements Serializable {
    /** element. */
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
