// Stand-in for kotlin.collections.CollectionsKt under the made-up name app.util.CollectionsKt: the functions
// its callers use, calling the real ones.
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** plus(element): a new list of the elements followed by element. */
    public static <T> ArrayList<T> plus(Collection<? extends T> elements, T element) {
        ArrayList<T> result = new ArrayList<>(elements.size() + 1);
        result.addAll(elements);
        result.add(element);
        return result;
    }

    /** toList. */
    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }
}
