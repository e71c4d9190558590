// Stand-in for kotlin.collections.CollectionsKt under the made-up name app.collections.ListUtils: the functions
// its callers use, calling the real ones.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** lastOrNull. */
    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** last: throws NoSuchElementException for an empty list. */
    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** takeLast(n): the last count elements. */
    public static <T> List<T> takeLast(int count, List<? extends T> list) {
        return CollectionsKt.takeLast(list, count);
    }
}
