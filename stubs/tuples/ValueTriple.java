// Stand-in for kotlin.Triple under the made-up name tuples.ValueTriple. kotlin.Triple is final, so this is a
// triple of its own with the same fields, equality and text; toTriple() gives the real one.
package tuples;

import java.io.Serializable;
import java.util.Objects;

public final class ValueTriple<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    public ValueTriple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The same triple as a kotlin.Triple. */
    public kotlin.Triple<A, B, C> toTriple() {
        return new kotlin.Triple<>(first, second, third);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValueTriple)) {
            return false;
        }
        ValueTriple<?, ?, ?> triple = (ValueTriple<?, ?, ?>) other;
        return Objects.equals(first, triple.first) && Objects.equals(second, triple.second) && Objects.equals(third, triple.third);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(first) * 31 + Objects.hashCode(second)) * 31 + Objects.hashCode(third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
