// Stand-in for kotlin.collections.builders.ListBuilder under the made-up name builders.GrowableList: the same
// list builder as its obfuscated alias w2.b_2, which it extends.
package builders;

public class GrowableList<E> extends w2.b_2<E> {
}
