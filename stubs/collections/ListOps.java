// Stand-in for kotlin.collections.CollectionsKt under the made-up name collections.ListOps: the functions its
// callers use, calling the real ones.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    /** distinct: the elements without repeats, in first-seen order. */
    public static <T> List<T> distinct(Iterable<? extends T> elements) {
        return CollectionsKt.distinct(elements);
    }

    /** take(n): the first count elements. */
    public static <T> List<T> take(Iterable<? extends T> elements, int count) {
        return CollectionsKt.take(elements, count);
    }

    /** firstOrNull. */
    public static <T> T firstOrNull(Iterable<? extends T> elements) {
        return CollectionsKt.firstOrNull(elements);
    }
}
