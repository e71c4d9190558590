// Stand-in for kotlin.collections.CollectionsKt (the MutableCollections part) under its obfuscated name
// v2.q_2: S = addAll.
package v2;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    /**
     * addAll: adds the elements (first argument) to the collection (second argument), the order both callers use
     * (PackImporter adds the found packs to its result; ActionTask 6 the new labels to the merged set); whether the
     * collection changed.
     */
    public static <T> boolean S(Iterable<? extends T> elements, Collection<? super T> collection) {
        return CollectionsKt.addAll(collection, elements);
    }
}
