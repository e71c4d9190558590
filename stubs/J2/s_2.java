// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name J2.s_2: a mutable float cell
// shared with a lambda (Ref.FloatRef is final, so this is a cell of its own).
package J2;

import java.io.Serializable;

public final class s_2 implements Serializable {
    /** element. */
    public float d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
