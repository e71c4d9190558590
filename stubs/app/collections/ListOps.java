// Stand-in for kotlin.collections.CollectionsKt under the made-up name app.collections.ListOps: the functions
// its callers use, calling the real ones.
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    /** plus(element): a new list of the elements followed by element. */
    public static <T> ArrayList<T> plus(Collection<? extends T> elements, T element) {
        ArrayList<T> result = new ArrayList<>(elements.size() + 1);
        result.addAll(elements);
        result.add(element);
        return result;
    }

    /** firstOrNull. */
    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
