// Stand-in for app.ui4.f4, R8-merged statics of kotlin.collections and kotlin.comparisons under a
// made-up location (as m2.f4: A/z listOf, k arrayListOf, p compareValues, o compareBy, O throwIndexOverflow),
// h, the outlined write of a Boolean into a Compose MutableState, is the Compose stand-in's.
package app.ui4;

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
    @SuppressWarnings("unchecked")
    public static <T> Comparator<T> o(Function1<? super T, ?>... selectors) {
        // The app's merged lambdas are typed Function1<Any, Any?>; each selector's result is compared as the Comparable it is.
        return ComparisonsKt.compareBy((Function1<? super T, ? extends Comparable<?>>[]) (Function1[]) selectors);
    }

    /** throwIndexOverflow. */
    public static void O() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Writes a Boolean into a Compose MutableState (the outlined state.setValue(Boolean.valueOf(value))). */
    public static void h(U.c0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
