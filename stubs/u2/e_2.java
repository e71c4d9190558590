// Stand-in for kotlin.Function (the common supertype of all function values) under its obfuscated name
// u2.e_2 (kind 2 alias).
package u2;

public interface e_2<R> extends kotlin.Function<R> {
}
