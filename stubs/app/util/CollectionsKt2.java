// Stand-in for kotlin.collections.CollectionsKt (its Iterables part) under the made-up name
// app.util.CollectionsKt2: the functions its callers use, calling the real ones.
package app.util;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    /** collectionSizeOrDefault: the size of a Collection, else the default. */
    public static int collectionSizeOrDefault(Iterable<?> elements, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }
}
