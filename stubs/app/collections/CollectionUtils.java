// Stand-in for kotlin.collections.CollectionsKt under the made-up name app.collections.CollectionUtils: the
// functions its callers use, calling the real ones.
package app.collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** collectionSizeOrDefault: the size of a Collection, else the default. */
    public static int sizeOrDefault(Iterable<?> elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }
}
