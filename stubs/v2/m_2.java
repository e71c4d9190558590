// Stand-in for kotlin.collections.CollectionsKt (the Iterables part) under its obfuscated name v2.m_2:
// Q = collectionSizeOrDefault.
package v2;

import java.util.Collection;

public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int Q(Iterable<?> elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection<?>) elements).size() : defaultSize;
    }
}
