// Stand-in for stdlib functions under the made-up name app.common.StdlibHelpers: ArraysKt.asList and
// CoroutineContext.plus, calling the real ones.
package app.common;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;

public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    /** asList: the array seen as a fixed-size list. */
    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** CoroutineContext.plus: the first context with the second's elements added (replacing same keys). */
    public static CoroutineContext plusContext(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
