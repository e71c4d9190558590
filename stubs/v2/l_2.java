// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name v2.l_2: a holder of statics
// that call the real functions (letters follow the real names' order: W drop, Y first, Z firstOrNull,
// a0 getOrNull, e0 joinToString, f0 last, g0 lastOrNull, k0/l0 plus, o0 sorted, p0 sortedWith, q0 take,
// r0 takeLast, u0 toList, x0 toMutableSet, y0 toSet). v2.CollectionsKt inherits them.
package v2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class l_2 {
    protected l_2() {
    }

    /** drop(n). */
    public static <T> List<T> W(int n, Iterable<? extends T> elements) {
        return CollectionsKt.drop(elements, n);
    }

    /** first. */
    public static <T> T Y(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull. */
    public static <T> T Z(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index). */
    public static <T> T a0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString through its $default form: the bits of mask say which of prefix (2), postfix (4) and
     * transform (32) take their defaults ("", "" and none); no limit.
     */
    public static <T> String e0(Iterable<? extends T> elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ?> transform, int mask) {
        // A transform typed Function1<Any, Any?> (the app's merged lambdas) passes too: its result is
        // taken as the CharSequence it is.
        Function1<T, CharSequence> asText = transform == null ? null : element -> {
            Object text = transform.invoke(element);
            return text instanceof CharSequence ? (CharSequence) text : String.valueOf(text);
        };
        return CollectionsKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : asText);
    }

    /** last. */
    public static <T> T f0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull. */
    public static <T> T g0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(elements): a new list of the collection's elements followed by the others. */
    public static <T> ArrayList<T> k0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(collection, elements);
    }

    /** plus(element): a new list of the collection's elements followed by the element. */
    public static <T> ArrayList<T> l0(Collection<? extends T> collection, T element) {
        return (ArrayList<T>) CollectionsKt.plus(collection, element);
    }

    /** toList of a list: a read-only copy in the same order. */
    public static <T> List<T> m0(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    /** sorted. */
    public static <T extends Comparable<? super T>> List<T> o0(Iterable<? extends T> elements) {
        return CollectionsKt.sorted(elements);
    }

    /** sortedWith. */
    public static <T> List<T> p0(Iterable<? extends T> elements, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    /** take(n). */
    public static <T> List<T> q0(Iterable<? extends T> elements, int n) {
        return CollectionsKt.take(elements, n);
    }

    /** takeLast(n). */
    public static <T> List<T> r0(int n, List<? extends T> list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toList. */
    public static <T> List<T> u0(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    /** toMutableSet. */
    public static <T> Set<T> x0(Iterable<? extends T> elements) {
        return CollectionsKt.toMutableSet(elements);
    }

    /** toSet. */
    public static <T> Set<T> y0(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }

    public static <T> HashSet<T> toHashSet(Iterable<? extends T> elements) {
        return CollectionsKt.toHashSet(elements);
    }
}
