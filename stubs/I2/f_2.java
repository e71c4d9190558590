// Stand-in for kotlin.jvm.functions.Function3 under the obfuscated name I2.f_2 (kind 2 alias):
// a subtype of the real interface (and of u2.e_2, the kotlin.Function alias), whose obfuscated member e is invoke.
package I2;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, u2.e_2<R> {
    /** The obfuscated name of invoke; implementers write either this or invoke. */
    default R e(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return e(p1, p2, p3);
    }
}
