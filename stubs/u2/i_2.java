// Stand-in for kotlin.Pair under its obfuscated name u2.i_2 (d = first, e = second). kotlin.Pair is a
// final class, so this is a pair of its own; toPair() gives the real kotlin.Pair for library calls.
// u2.Pair (first, second) extends it.
package u2;

import java.io.Serializable;
import java.util.Objects;

public class i_2<A, B> implements Serializable {
    /** first. */
    public final A d;
    /** second. */
    public final B e;

    public i_2(A first, B second) {
        this.d = first;
        this.e = second;
    }

    /** The same pair as a kotlin.Pair. */
    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(d, e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(d, ((i_2<?, ?>) other).d) && Objects.equals(e, ((i_2<?, ?>) other).e);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
