// Stand-in for kotlinx.serialization.json.JsonObject under its obfuscated name i3.x_2: a view of a real
// JsonObject (see i3.m_2) that is a read-only Map from each key to the view of its element, in the
// object's key order; d = content, that map.
package i3;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class x_2 extends m_2 implements Map<String, m_2> {
    /** The real object. */
    public final JsonObject object;
    /** content: each key and the view of its element, in the object's key order. */
    public final Map<String, m_2> d;

    public x_2(JsonObject object) {
        super(object);
        this.object = object;
        LinkedHashMap<String, m_2> views = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            views.put(entry.getKey(), m_2.of(entry.getValue()));
        }
        this.d = Collections.unmodifiableMap(views);
    }

    @Override
    public int size() {
        return d.size();
    }

    @Override
    public boolean isEmpty() {
        return d.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return d.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return d.containsValue(value);
    }

    @Override
    public m_2 get(Object key) {
        return d.get(key);
    }

    @Override
    public m_2 put(String key, m_2 value) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public m_2 remove(Object key) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public void putAll(Map<? extends String, ? extends m_2> map) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public Set<String> keySet() {
        return d.keySet();
    }

    @Override
    public Collection<m_2> values() {
        return d.values();
    }

    @Override
    public Set<Map.Entry<String, m_2>> entrySet() {
        return d.entrySet();
    }
}
