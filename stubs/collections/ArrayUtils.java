// Stand-in for kotlin.collections.ArraysKt under the made-up name collections.ArrayUtils: toList, calling the
// real one.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** toList: the array's elements as a new read-only list. */
    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }
}
