// Stand-in for kotlin.sequences.TransformingSequence (internal to the stdlib, what Sequence.map builds) under
// the name Q2.TransformingSequence: each element of the source sequence passed through the transformer,
// lazily, by the real SequencesKt.map.
package Q2;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class TransformingSequence<T, R> implements Sequence<R> {
    private final kotlin.sequences.Sequence<R> mapped;

    public TransformingSequence(kotlin.sequences.Sequence<? extends T> sequence, Function1<? super T, ? extends R> transformer) {
        @SuppressWarnings("unchecked")
        kotlin.sequences.Sequence<T> source = (kotlin.sequences.Sequence<T>) sequence;
        this.mapped = SequencesKt.map(source, transformer);
    }

    @Override
    public Iterator<R> iterator() {
        return mapped.iterator();
    }
}
