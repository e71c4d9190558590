/*
 * Stand-in for androidx.compose.runtime.collection.MutableVector (obfuscated W.e_2): d is the backing
 * array, f the number of elements in use; b(element) appends, k(index) removes and returns the element
 * at index.
 */
package W;

import java.util.Arrays;

public final class e_2 {
    public Object[] d;
    public int f;

    public e_2(Object[] content, int size) {
        this.d = content;
        this.f = size;
    }

    public e_2() {
        this(new Object[16], 0);
    }

    /** add(element). */
    public void b(Object element) {
        if (f == d.length) {
            d = Arrays.copyOf(d, Math.max(16, d.length * 2));
        }
        d[f++] = element;
    }

    /** removeAt(index). */
    public Object k(int index) {
        Object removed = d[index];
        if (index != f - 1) {
            System.arraycopy(d, index + 1, d, index, f - index - 1);
        }
        f--;
        d[f] = null;
        return removed;
    }
}
