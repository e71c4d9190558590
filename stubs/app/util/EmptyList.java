// Stand-in for kotlin.collections.EmptyList under the made-up name app.util.EmptyList: the empty read-only list,
// INSTANCE = the instance. kotlin's EmptyList is a final internal object, so this is an empty list of its own
// that behaves as EmptyList does (equal to any empty list).
package app.util;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyList<E> extends AbstractList<E> implements RandomAccess, Serializable {
    /** The instance. */
    @SuppressWarnings("rawtypes")
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
