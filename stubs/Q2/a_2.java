// Stand-in for kotlin.sequences.ConstrainedOnceSequence under its obfuscated name Q2.a_2: a sequence that
// may be iterated only once (the real class is internal). It is a Q2.Sequence (and so a Q2.h_2).
package Q2;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

public final class a_2<T> implements Q2.Sequence<T> {
    private final AtomicReference<Sequence<T>> sequence;

    public a_2(Sequence<T> sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator<T> iterator() {
        Sequence<T> once = sequence.getAndSet(null);
        if (once == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return once.iterator();
    }
}
