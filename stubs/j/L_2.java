// Stand-in for androidx.collection.MutableScatterSet under the obfuscated name j.L_2, in the library's
// layout as far as the copied code reads it: b the element slots, a the metadata words (one byte a slot,
// below 0x80 = full, 0x80 = empty; groups of 8 slots, the last group 7, plus one closing word). a(x) adds.
package j;

public class L_2 {
    private static final long EMPTY_WORD = 0x8080808080808080L;
    public long[] a;
    public Object[] b;
    private int size;

    public L_2() {
        allocate(7);
    }

    private void allocate(int capacity) {
        b = new Object[capacity];
        a = new long[(capacity + 9) / 8];
        java.util.Arrays.fill(a, EMPTY_WORD);
        a[a.length - 1] = -1L;
    }

    private boolean isFull(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF) < 0x80;
    }

    private void markFull(int slot) {
        a[slot >> 3] &= ~(0xFFL << ((slot & 7) * 8));
    }

    public final boolean contains(Object element) {
        for (int slot = 0; slot < b.length; slot++) {
            if (isFull(slot) && java.util.Objects.equals(b[slot], element)) {
                return true;
            }
        }
        return false;
    }

    /** add: false when the element was there already. */
    public final boolean a(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == b.length) {
            Object[] old = b;
            allocate(old.length * 2 + 1);
            size = 0;
            for (Object kept : old) {
                markFull(size);
                b[size++] = kept;
            }
        }
        markFull(size);
        b[size++] = element;
        return true;
    }

    public final int size() {
        return size;
    }
}
