// Stand-in for kotlin.collections.CollectionsKt.addAll under the made-up name collections.Appending.
package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class Appending {
    private Appending() {
    }

    /** target.addAll(elements): true when the target changed. */
    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> target) {
        return CollectionsKt.addAll(target, elements);
    }
}
