// Stand-in for kotlin.sequences.Sequence under its obfuscated name Q2.h_2: a subtype of the real
// interface; of(...) presents a real sequence under this type.
package Q2;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public interface h_2<T> extends Sequence<T> {
    static <T> h_2<T> of(Sequence<? extends T> sequence) {
        return new h_2<T>() {
            @Override
            @SuppressWarnings("unchecked")
            public Iterator<T> iterator() {
                return (Iterator<T>) sequence.iterator();
            }
        };
    }
}
