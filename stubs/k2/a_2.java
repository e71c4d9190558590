// Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name k2.a_2 (kind 2 alias): an I2.a_2, so a() is invoke.
package k2;

public interface a_2<R> extends I2.a_2<R> {
}
