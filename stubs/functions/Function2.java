// Stand-in for kotlin.jvm.functions.Function2 under the made-up name functions.Function2 (kind 2 alias):
// a subtype of the real interface and of the obfuscated alias I2 gives the same function type.
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, I2.e_2<P1, P2, R> {
}
