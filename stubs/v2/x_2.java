// Stand-in for kotlin.collections.MapsKt under its obfuscated name v2.x_2: a holder of statics that call
// the real functions (M getValue, N mapCapacity, O/P mapOf, U toMutableMap). Pairs come as u2.i_2, the
// app's Pair alias, and are turned into kotlin.Pair. v2.MapsKt inherits these statics.
package v2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public class x_2 {
    protected x_2() {
    }

    /** getValue: the value for the key, or NoSuchElementException. */
    public static <K, V> V M(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity: a hash capacity that holds the expected size without rehashing. */
    public static int N(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair). */
    public static Map<Object, Object> O(u2.i_2 pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    /** mapOf(vararg pairs). */
    /** mapOf(vararg pairs) with kotlin.Pair elements. */
    public static Map<Object, Object> P(kotlin.Pair[] pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(MapsKt.mapCapacity(pairs.length));
        for (kotlin.Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static Map<Object, Object> P(u2.i_2[] pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(MapsKt.mapCapacity(pairs.length));
        for (u2.i_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }

    /** toMutableMap. */
    public static <K, V> LinkedHashMap<K, V> U(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }
}
