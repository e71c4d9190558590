// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name J2.r_2: a mutable boolean
// cell shared with a lambda (Ref.BooleanRef is final, so this is a cell of its own).
package J2;

import java.io.Serializable;

public final class r_2 implements Serializable {
    /** element. */
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
