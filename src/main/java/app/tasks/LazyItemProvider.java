/*
 * The key callback of a lazy list's items(count, key, …) (kind 6): the key of the item at an index is
 * the key selector's key of items[index].
 */
package app.tasks;

import java.util.List;

public final class LazyItemProvider implements I2.c_2 {
    public final int kind;
    public final I2.c_2 keySelector;
    public final List items;

    public LazyItemProvider(int kind, I2.c_2 keySelector, List items) {
        this.kind = kind;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public Object g(Object index) {
        return keySelector.g(items.get(((Number) index).intValue()));
    }
}
