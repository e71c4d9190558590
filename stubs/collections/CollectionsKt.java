// Stand-in for kotlin.collections.CollectionsKt under the made-up name collections.CollectionsKt: its
// readable functions, calling the real ones (joinToString in its $default form, as v2.l_2.e0).
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /**
     * Takes no limit or truncated arguments, unlike kotlin's joinToString, which accepts both; the
     * mask goes on to v2.l_2.e0 unchanged.
     */
    public static <T> String joinToString(Iterable<? extends T> elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return v2.l_2.e0(elements, separator, prefix, postfix, transform, mask);
    }

    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> take(Iterable<? extends T> elements, int n) {
        return kotlin.collections.CollectionsKt.take(elements, n);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
