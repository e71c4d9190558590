// Stand-in for m2.f4, a class where R8 merged statics of kotlin.collections and kotlin.comparisons
// (A/z listOf, k arrayListOf, p compareValues, o compareBy, O throwIndexOverflow): each calls the real
// function.
package m2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class f4 {
    private f4() {
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> A(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static <T> List<T> z(T element) {
        return CollectionsKt.listOf(element);
    }

    /** arrayListOf(vararg elements). */
    @SafeVarargs
    public static <T> ArrayList<T> k(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** compareValues. */
    public static <T extends Comparable<?>> int p(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** compareBy(vararg selectors). */
    @SafeVarargs
    public static <T> Comparator<T> o(Function1<? super T, ? extends Comparable<?>>... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** throwIndexOverflow. */
    public static void O() {
        CollectionsKt.throwIndexOverflow();
    }
}
