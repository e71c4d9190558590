// Stand-in for kotlin.collections.EmptyList under the made-up name v2.EmptyList: the empty read-only list,
// d = the instance. kotlin's EmptyList is a final internal object that callers also cast to this type,
// so this is an empty list of its own that behaves as EmptyList does (equal to any empty list).
package v2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public class EmptyList<E> extends AbstractList<E> implements RandomAccess, Serializable {
    /** The instance. */
    @SuppressWarnings("rawtypes")
    public static final EmptyList d = new EmptyList();

    /** app.util.EmptyList, the same list under another made-up name, extends this one. */
    protected EmptyList() {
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
        return d;
    }
}
