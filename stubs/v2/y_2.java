// Stand-in for kotlin.collections.SetsKt under its obfuscated name v2.y_2: x = minus, y = plus,
// z = setOf, calling the real functions.
package v2;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class y_2 {
    private y_2() {
    }

    /** minus(element). */
    public static <T> Set<T> x(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    /** plus(element). */
    public static <T> Set<T> y(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    /** setOf(vararg elements). */
    @SafeVarargs
    public static <T> Set<T> z(T... elements) {
        return SetsKt.setOf(elements);
    }
}
