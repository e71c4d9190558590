// Stand-in for kotlin.collections.CollectionsKt (the MutableCollections part) under its obfuscated name
// v2.q_2: S = addAll.
package v2;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    /** addAll(elements): whether the collection changed. */
    public static <T> boolean S(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
