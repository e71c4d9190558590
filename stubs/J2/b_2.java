// Stand-in for an R8-merged iterator class J2.b_2 (the merged class id comes first): iterates the
// elements of the collection it is given, as kotlin's collection iterators do.
package J2;

import java.util.Iterator;

public final class b_2<T> implements Iterator<T> {
    /** The id of the merged class this instance stands for. */
    public final int kind;
    private final Iterator<T> source;

    public b_2(int kind, Iterable<T> elements) {
        this.kind = kind;
        this.source = elements.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public T next() {
        return source.next();
    }
}
