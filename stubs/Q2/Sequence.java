// Stand-in for kotlin.sequences.Sequence under the made-up name Q2.Sequence (kind 2 alias): a subtype of the
// real interface through its obfuscated alias Q2.h_2, so a sequence under either name passes as both.
package Q2;

public interface Sequence<T> extends h_2<T> {
}
