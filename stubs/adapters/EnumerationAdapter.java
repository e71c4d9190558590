// Stand-in for the iterator kotlin.collections' Enumeration.iterator() returns (an anonymous stdlib class), under
// the made-up name adapters.EnumerationAdapter: the enumeration's elements, in order, as an Iterator.
package adapters;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EnumerationAdapter<T> implements Iterator<T> {
    private final Enumeration<T> enumeration;

    public EnumerationAdapter(Enumeration<T> enumeration) {
        this.enumeration = enumeration;
    }

    @Override
    public boolean hasNext() {
        return enumeration.hasMoreElements();
    }

    @Override
    public T next() {
        if (!enumeration.hasMoreElements()) {
            throw new NoSuchElementException();
        }
        return enumeration.nextElement();
    }
}
