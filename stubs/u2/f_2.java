// Stand-in for kotlin.Lazy under its obfuscated name u2.f_2 (kind 2 alias): a subtype of the real interface
// (callers read getValue()).
package u2;

public interface f_2<T> extends kotlin.Lazy<T> {
}
