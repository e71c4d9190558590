// Stand-in for kotlin.collections.EmptySet under its obfuscated name v2.u_2: the empty read-only set,
// d = the instance. kotlin's EmptySet is a final internal object, so this is an empty set of its own that
// behaves as EmptySet does (equal to any empty set).
package v2;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class u_2 extends AbstractSet<Object> implements Serializable {
    /** The instance. */
    public static final u_2 d = new u_2();

    private u_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return d;
    }
}
