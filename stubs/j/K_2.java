// Stand-in (grab) for androidx.collection.MutableScatterMap under the obfuscated name j.K_2: a hash map whose
// b is contains and m is set.
package j;

import java.util.LinkedHashMap;

public class K_2<K, V> extends LinkedHashMap<K, V> {
    public final boolean b(Object key) {
        return containsKey(key);
    }

    public final void m(K key, V value) {
        put(key, value);
    }
}
