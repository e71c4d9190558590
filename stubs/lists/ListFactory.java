// Stand-in for kotlin.collections.CollectionsKt/ArraysKt under the made-up name lists.ListFactory: asList, and
// createListBuilder/build (what buildList { } compiles to) on builders.GrowableList.
package lists;

import java.util.List;

import builders.GrowableList;
import kotlin.collections.ArraysKt;

public final class ListFactory {
    private ListFactory() {
    }

    /** asList: the array seen as a fixed-size list. */
    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** createListBuilder: an empty growable list. */
    public static <E> GrowableList<E> newBuilder() {
        return new GrowableList<>();
    }

    /** build: the builder's list, read-only from now on. */
    public static <E> List<E> buildList(GrowableList<E> builder) {
        return builder.build();
    }
}
