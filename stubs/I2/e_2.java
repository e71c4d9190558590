// Stand-in for kotlin.jvm.functions.Function2 under the obfuscated name I2.e_2 (kind 2 alias):
// a subtype of the real interface (and of u2.e_2, the kotlin.Function alias), whose obfuscated member f is invoke.
package I2;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, u2.e_2<R> {
    /** The obfuscated name of invoke; implementers write either this or invoke. */
    default R f(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return f(p1, p2);
    }
}
