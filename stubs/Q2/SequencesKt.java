// Stand-in for kotlin.sequences.SequencesKt under the made-up name Q2.SequencesKt: the same functions as
// its obfuscated alias Q2.j_2 (asSequence = F, toList = M), under their own names.
package Q2;

import java.util.Iterator;
import java.util.List;

public final class SequencesKt {
    private SequencesKt() {
    }

    /** asSequence: the iterator's elements as a sequence that can be iterated once. */
    public static <T> Sequence<T> asSequence(Iterator<? extends T> iterator) {
        return j_2.F(iterator);
    }

    /** toList. */
    public static <T> List<T> toList(kotlin.sequences.Sequence<? extends T> sequence) {
        return j_2.M(sequence);
    }
}
