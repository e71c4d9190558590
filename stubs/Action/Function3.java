// Stand-in for kotlin.jvm.functions.Function3 under the made-up name Action.Function3 (kind 2 alias):
// a subtype of the real interface and of the obfuscated alias I2 gives the same function type.
package Action;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, I2.f_2<P1, P2, P3, R> {
}
