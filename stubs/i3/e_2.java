// Stand-in for kotlinx.serialization.json.JsonArray under its obfuscated name i3.e_2: a view of a real
// JsonArray (see i3.m_2); d = content, the views of its elements in order. It iterates over them.
package i3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class e_2 extends m_2 implements Iterable<m_2> {
    /** The real array. */
    public final JsonArray array;
    /** content: the elements' views. */
    public final List<m_2> d;

    public e_2(JsonArray array) {
        super(array);
        this.array = array;
        ArrayList<m_2> views = new ArrayList<>(array.size());
        for (JsonElement item : array) {
            views.add(m_2.of(item));
        }
        this.d = Collections.unmodifiableList(views);
    }

    @Override
    public Iterator<m_2> iterator() {
        return d.iterator();
    }
}
