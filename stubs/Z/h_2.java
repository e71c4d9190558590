// Stand-in for the iterator that kotlin.collections' Enumeration.iterator() returns (an anonymous stdlib
// class), under its obfuscated name Z.h_2: the enumeration's elements, in order, as an Iterator.
package Z;

import java.util.Enumeration;
import java.util.Iterator;

public final class h_2<T> implements Iterator<T> {
    private final Enumeration<T> enumeration;

    public h_2(Enumeration<T> enumeration) {
        this.enumeration = enumeration;
    }

    @Override
    public boolean hasNext() {
        return enumeration.hasMoreElements();
    }

    @Override
    public T next() {
        return enumeration.nextElement();
    }
}
