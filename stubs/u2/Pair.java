// Stand-in for kotlin.Pair under the made-up name u2.Pair: the obfuscated alias u2.i_2 (so it goes wherever
// that one goes) with its two values also under their real names first and second.
package u2;

public class Pair<A, B> extends i_2<A, B> {
    /** The first value (the same as d). */
    public final A first;
    /** The second value (the same as e). */
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
