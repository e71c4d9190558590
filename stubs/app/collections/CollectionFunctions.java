// Stand-in for kotlin.collections.CollectionsKt under the made-up name app.collections.CollectionFunctions:
// the functions its callers use, calling the real ones.
package app.collections;

import kotlin.jvm.functions.Function1;

public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    /**
     * joinToString with defaults: mask bit 1 separator, 2 prefix, 4 postfix, 32 transform take their
     * defaults (", ", "", "" and none); no limit.
     */
    public static <T> String joinToString(Iterable<? extends T> elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return v2.l_2.e0(elements, separator, prefix, postfix, transform, mask);
    }
}
