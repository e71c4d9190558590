// Stand-in for kotlin.collections.SetsKt under the made-up name collections.Sets: setOf, calling the real one.
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class Sets {
    private Sets() {
    }

    /** setOf(vararg elements): a read-only set that keeps the elements' order. */
    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
