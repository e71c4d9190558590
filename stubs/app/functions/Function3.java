// Stand-in for kotlin.jvm.functions.Function3 under the made-up name app.functions.Function3 (kind 2 alias):
// a subtype of the real interface and of the obfuscated alias I2 gives the same function type.
package app.functions;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, app.base.Function<R>, I2.f_2<P1, P2, P3, R> {
}
