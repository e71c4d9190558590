// Stand-in for kotlin.jvm.functions.Function0 under the made-up name I2.Function0 (kind 2 alias):
// a subtype of the real interface and of the obfuscated alias I2 gives the same function type.
package I2;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, I2.a_2<R> {
}
