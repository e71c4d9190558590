// Stand-in for kotlin.sequences.SequencesKt under its obfuscated name Q2.j_2: F = asSequence(iterator),
// G = constrainOnce, M = toList.
package Q2;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    /** asSequence: the iterator's elements as a sequence that can be iterated once. */
    public static <T> a_2<T> F(Iterator<? extends T> iterator) {
        @SuppressWarnings("unchecked")
        Iterator<T> elements = (Iterator<T>) iterator;
        return new a_2<>(() -> elements);
    }

    /** constrainOnce. */
    public static <T> a_2<T> G(Sequence<T> sequence) {
        return sequence instanceof a_2 ? (a_2<T>) sequence : new a_2<>(sequence);
    }

    /** toList. */
    public static <T> List<T> M(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
