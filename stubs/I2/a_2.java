// Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name I2.a_2 (kind 2 alias):
// a subtype of the real interface (and of u2.e_2, the kotlin.Function alias), whose obfuscated member a is invoke.
package I2;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, u2.e_2<R> {
    /** The obfuscated name of invoke; implementers write either this or invoke. */
    default R a() {
        return invoke();
    }

    @Override
    default R invoke() {
        return a();
    }
}
