// Stand-in for kotlin.enums.EnumEntries under its obfuscated name C2.b_2: the read-only list of an enum's
// constants in declaration order. The real list class is internal, so this is a list of its own over the
// constants array, as kotlin's EnumEntriesList is.
package C2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class b_2<E extends Enum<E>> extends AbstractList<E> implements RandomAccess, Serializable {
    private final E[] entries;

    public b_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    /** size() under its obfuscated name (getSize). */
    public int a() {
        return size();
    }

    @Override
    public boolean contains(Object element) {
        return element instanceof Enum && indexOf(element) >= 0;
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        int ordinal = ((Enum<?>) element).ordinal();
        return ordinal < entries.length && entries[ordinal] == element ? ordinal : -1;
    }
}
