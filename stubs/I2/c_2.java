// Stand-in for kotlin.jvm.functions.Function1 under the obfuscated name I2.c_2 (kind 2 alias):
// a subtype of the real interface (and of u2.e_2, the kotlin.Function alias), whose obfuscated member g is invoke.
package I2;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, u2.e_2<R> {
    /** The obfuscated name of invoke; implementers write either this or invoke. */
    default R g(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return g(p1);
    }
}
