/*
 * Key callback of a lazy list built from a list of items: the key of the row at an index is the key
 * function applied to the item at that index.
 */
package app.tasks;

import java.util.List;

public final class IndexLookupLambda implements I2.c_2 {

    public final int mode;
    public final I2.c_2 keyOf;
    public final List items;

    public IndexLookupLambda(int mode, I2.c_2 keyOf, List items) {
        this.mode = mode;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object g(Object index) {
        return keyOf.g(items.get(((Number) index).intValue()));
    }
}
