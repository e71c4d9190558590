// Stand-in for kotlin.collections.EmptyList under its obfuscated name v2.s_2: the empty read-only list,
// d = the instance. kotlin's EmptyList is a final internal object that callers also cast to this type,
// so this is an empty list of its own that behaves as EmptyList does (equal to any empty list).
package v2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class s_2 extends AbstractList implements RandomAccess, Serializable {
    /** The instance. */
    public static final s_2 d = new s_2();

    private s_2() {
    }

    @Override
    public Object get(int index) {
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
