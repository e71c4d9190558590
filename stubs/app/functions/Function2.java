// Stand-in for kotlin.jvm.functions.Function2 under the made-up name app.functions.Function2 (kind 2 alias):
// a subtype of the real interface and of the obfuscated alias I2 gives the same function type.
package app.functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, app.base.Function<R>, I2.e_2<P1, P2, R> {
}
