// Stand-in for kotlin.jvm.functions.Function4 under the made-up name Action.Function4 (kind 2 alias):
// a subtype of the real interface and of the obfuscated alias I2 gives the same function type.
package Action;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, I2.g_2<P1, P2, P3, P4, R> {
}
