// Stand-in for kotlin.collections.EmptyMap under the made-up name v2.EmptyMap: the empty read-only map,
// d = the instance. kotlin's EmptyMap is a final internal object, so this is an empty map of its own that
// behaves as EmptyMap does (equal to any empty map).
package v2;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class EmptyMap extends AbstractMap<Object, Object> implements Serializable {
    /** The instance. */
    public static final EmptyMap d = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    private Object readResolve() {
        return d;
    }
}
