// Stand-in for kotlinx.serialization.json.JsonArray under the made-up name json.JsonList: the array view of a
// JsonNode; it is a read-only list of its elements, each wrapped as a JsonNode (items is that list).
package json;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public class JsonList extends JsonNode implements List<JsonNode> {
    public final List<JsonNode> items;

    public JsonList(JsonArray array) {
        super(array);
        List<JsonNode> wrapped = new ArrayList<>(array.size());
        for (JsonElement item : array) {
            wrapped.add(JsonNode.of(item));
        }
        this.items = Collections.unmodifiableList(wrapped);
    }

    @Override public int size() { return items.size(); }
    @Override public boolean isEmpty() { return items.isEmpty(); }
    /**
     * Matches JsonNode wrappers only, so a raw kotlinx JsonElement, which JsonArray.contains would
     * find, is never found here.
     */
    @Override public boolean contains(Object o) { return items.contains(o); }
    @Override public Iterator<JsonNode> iterator() { return items.iterator(); }
    @Override public Object[] toArray() { return items.toArray(); }
    @Override public <T> T[] toArray(T[] a) { return items.toArray(a); }
    @Override public boolean add(JsonNode e) { return items.add(e); }
    @Override public boolean remove(Object o) { return items.remove(o); }
    @Override public boolean containsAll(Collection<?> c) { return items.containsAll(c); }
    @Override public boolean addAll(Collection<? extends JsonNode> c) { return items.addAll(c); }
    @Override public boolean addAll(int index, Collection<? extends JsonNode> c) { return items.addAll(index, c); }
    @Override public boolean removeAll(Collection<?> c) { return items.removeAll(c); }
    @Override public boolean retainAll(Collection<?> c) { return items.retainAll(c); }
    @Override public void clear() { items.clear(); }
    @Override public JsonNode get(int index) { return items.get(index); }
    @Override public JsonNode set(int index, JsonNode element) { return items.set(index, element); }
    @Override public void add(int index, JsonNode element) { items.add(index, element); }
    @Override public JsonNode remove(int index) { return items.remove(index); }
    @Override public int indexOf(Object o) { return items.indexOf(o); }
    @Override public int lastIndexOf(Object o) { return items.lastIndexOf(o); }
    @Override public ListIterator<JsonNode> listIterator() { return items.listIterator(); }
    @Override public ListIterator<JsonNode> listIterator(int index) { return items.listIterator(index); }
    @Override public List<JsonNode> subList(int from, int to) { return items.subList(from, to); }

    @Override
    public boolean equals(Object other) {
        // Equal only to a JsonNode with an equal real element; JsonArray compares its content with
        // any List, so a plain List of equal nodes matches there but not here.
        return super.equals(other);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
