// Stand-in for kotlin.Pair under the made-up name tuples.ValuePair: u2.Pair (first, second), which it extends,
// so it goes wherever the obfuscated Pair alias u2.i_2 goes.
package tuples;

public class ValuePair<A, B> extends u2.Pair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }

    /** The same two values taken from a real kotlin.Pair (what LoaderDetector returns). */
    public static <A, B> ValuePair<A, B> of(kotlin.Pair<? extends A, ? extends B> pair) {
        return pair == null ? null : new ValuePair<A, B>(pair.getFirst(), pair.getSecond());
    }
}
