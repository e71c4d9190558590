// Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name J2.t_2: a mutable int cell
// shared with a lambda (Ref.IntRef is final, so this is a cell of its own).
package J2;

import java.io.Serializable;

public final class t_2 implements Serializable {
    /** element. */
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
