// Stand-in (androidx.collection.MutableObjectList) under the name app.collection.ItemList.
package app.collection;

import java.util.ArrayList;

public final class ItemList extends ArrayList<Object> {
}
