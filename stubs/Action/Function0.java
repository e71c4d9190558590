// Stand-in for kotlin.jvm.functions.Function0 under the made-up name Action.Function0 (kind 2 alias):
// a subtype of the real interface and of I2.Function0 (so of the obfuscated alias I2.a_2), as the code casts it to either.
package Action;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, I2.Function0<R> {
}
