// Stand-in for kotlin.jvm.functions.Function4 under the obfuscated name I2.g_2 (kind 2 alias):
// a subtype of the real interface (and of u2.e_2, the kotlin.Function alias), whose obfuscated member d is invoke.
package I2;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, u2.e_2<R> {
    /** The obfuscated name of invoke; implementers write either this or invoke. */
    default R d(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return d(p1, p2, p3, p4);
    }
}
