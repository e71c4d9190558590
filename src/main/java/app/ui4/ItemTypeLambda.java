/*
 * Content-type callback of a lazy list built from a list of items: it reads the item at the given
 * index (so an index outside the list fails here) and answers null, the one content type every row
 * shares.
 */
package app.ui4;

import java.util.List;

public final class ItemTypeLambda implements I2.c_2 {

    public final int mode;
    public final List items;

    public ItemTypeLambda(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object g(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
