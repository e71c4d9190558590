/*
 * Index callback in which every mode does the same thing: it fetches the list element at the given
 * index, discards it and returns null.
 */
package app.ui4;

import java.util.List;

public final class IndexLookupLambda implements I2.c_2 {

    public final int mode;
    public final List list;

    public IndexLookupLambda(int mode, List list) {
        this.mode = mode;
        this.list = list;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.mode) {
            case 0: {
                int index = ((Number) obj).intValue();
                // The result is dropped, but List.get still throws IndexOutOfBoundsException for
                // an index outside 0..size-1. A bad index therefore fails here instead of
                // returning null.
                this.list.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
        }
    }
}
