/*
 * Keeps two keyed stores of lists: values copied once from a constructor map, and providers added
 * later through register. firstValue reads only the copied store and hands its values out one per
 * call. asMap merges both stores into a new HashMap, calling each registered provider and checking
 * non-null results with accepts. Both stores are read through their parallel key array b, value
 * array c and metadata words a, so the walk in asMap depends on that layout.
 */
package app.registry;

import j.K_2;
import j.S_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui4.f4;

import v2.t_2;

public final class StateRegistry implements StateSource {
    public final K_2 initial;
    /**
     * Null until the first register call; after that, each key maps to its providers in call
     * order.
     */
    public K_2 registered;
    /**
     * Its g result must be a Boolean, since accepts casts and unboxes it; null or another type
     * throws.
     */
    public final I2.c_2 resolver;

    public StateRegistry(Map values, I2.c_2 resolver) {
        this.resolver = resolver;
        K_2 initialMap = null;
        // An empty map leaves initial null instead of creating an empty store.
        if (values != null && !values.isEmpty()) {
            initialMap = new K_2(values.size());
            for (Map.Entry next : (Set<Map.Entry>) values.entrySet()) {
                initialMap.m(next.getKey(), next.getValue());
            }
        }
        this.initial = initialMap;
    }

    @Override // app.registry.StateSource
    public final boolean accepts(Object value) {
        return ((Boolean) this.resolver.g(value)).booleanValue();
    }

    @Override // app.registry.StateSource
    public final Map asMap() {
        K_2 initialMap = this.initial;
        if (initialMap != null || this.registered != null) {
            HashMap hashMap = new HashMap((initialMap != null ? initialMap.e : 0) + (this.registered != null ? this.registered.e : 0));
            // Initial entries are put first and registered ones after, so a key present in both
            // ends up with the registered value.
            if (initialMap != null) {
                Object[] keys = initialMap.b;
                Object[] values = initialMap.c;
                long[] metadata = initialMap.a;
                // The final metadata word is never read: for a length of 3, lastIndex is 1, so
                // only words 0 and 1 are walked.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    // Walks the metadata groups, eight slots each, and visits every occupied slot.
                    while (true) {
                        long group = metadata[groupIndex];
                        // A word that fails this mask test is skipped whole; otherwise its bytes
                        // are checked, low byte first.
                        if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 while groupIndex is below lastIndex and 7 once they match: a
                            // difference of 0 complements to -1, and the unsigned shift by 31
                            // leaves 1.
                            int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A byte below 128 marks a slot to copy; key and value share index
                                // groupIndex*8+slot, so slot 3 of word 2 is index 19.
                                if ((255 & group) < 128) {
                                    int index = (groupIndex << 3) + slot;
                                    Object key = keys[index];
                                    List list = (List) values[index];
                                    hashMap.put((String) key, list);
                                }
                                group >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break;
                        }
                        groupIndex++;
                    }
                }
            }
            K_2 registeredMap = this.registered;
            if (registeredMap != null) {
                Object[] keys = registeredMap.b;
                Object[] values = registeredMap.c;
                long[] metadata = registeredMap.a;
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = metadata[groupIndex];
                        if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & group) < 128) {
                                    int index = (groupIndex << 3) + slot;
                                    Object key = keys[index];
                                    List list = (List) values[index];
                                    String name = (String) key;
                                    // One provider yields one converted value instead of a list; a
                                    // null result adds nothing and leaves any initial entry for
                                    // the key in place.
                                    if (list.size() == 1) {
                                        Object value = ((I2.a_2) list.get(0)).a();
                                        if (value != null) {
                                            if (accepts(value)) {
                                                hashMap.put(name, f4.k(value));
                                            } else {
                                                // A rejected value aborts the whole call, so no
                                                // partial map is returned.
                                                throw new IllegalStateException(UserInfo.rejectionMessage(value).toString());
                                            }
                                        }
                                    } else {
                                        // Other sizes, empty included, become a list in provider
                                        // order; null results stay as null elements and skip
                                        // accepts.
                                        int size = list.size();
                                        ArrayList valueList = new ArrayList(size);
                                        for (int i = 0; i < size; i++) {
                                            Object value = ((I2.a_2) list.get(i)).a();
                                            if (!(value == null || accepts(value))) {
                                                throw new IllegalStateException(UserInfo.rejectionMessage(value).toString());
                                            }
                                            valueList.add(value);
                                        }
                                        hashMap.put(name, valueList);
                                    }
                                }
                                group >>= 8;
                            }
                            if (slotCount != 8) {
                                return hashMap;
                            }
                        }
                        if (groupIndex == lastIndex) {
                            return hashMap;
                        }
                        groupIndex++;
                    }
                }
            }
            return hashMap;
        }
        // With neither store present, t_2.d is returned and no HashMap is built.
        return t_2.d;
    }

    @Override // app.registry.StateSource
    public final Object firstValue(String key) {
        List list;
        K_2 initialMap = this.initial;
        if (initialMap != null) {
            // Only the initial store is searched; registered providers are never consulted here.
            list = (List) initialMap.k(key);
        } else {
            list = null;
        }
        if (list == null || list.isEmpty()) {
            return null;
        }
        // The stored list becomes a view of its tail, so [a, b, c] returns a and leaves [b, c]; a
        // single value is never removed and comes back on every later call.
        if (list.size() > 1 && initialMap != null) {
            // Puts the remaining values back under the same key.
            List subList = list.subList(1, list.size());
            int index = initialMap.f(key);
            if (index < 0) {
                index = ~index;
            }
            Object[] values = initialMap.c;
            Object previous = values[index];
            initialMap.b[index] = key;
            values[index] = subList;
            List previousList = (List) previous;
        }
        return list.get(0);
    }

    @Override // app.registry.StateSource
    public final B2.f_2 register(String key, I2.a_2 provider) {
        // Registration is refused when the key is empty or when every character passes N.c_2.E.
        int length = key.length();
        int index = 0;
        boolean blank = false;
        while (true) {
            if (index >= length) {
                blank = true;
                break;
            } else if (!N.c_2.E(key.charAt(index))) {
                break;
            } else {
                index++;
            }
        }
        if (blank) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        K_2 registeredMap = this.registered;
        if (registeredMap == null) {
            long[] metadata = S_2.a;
            registeredMap = new K_2();
            this.registered = registeredMap;
        }
        // Repeated registrations under one key accumulate, even of the same provider; two or more
        // make asMap produce a list for that key.
        List entries = (List) registeredMap.g(key);
        if (entries == null) {
            entries = new ArrayList();
            registeredMap.m(key, entries);
        }
        entries.add(provider);
        return new B2.f_2(registeredMap, key, provider, 8);
    }
}
