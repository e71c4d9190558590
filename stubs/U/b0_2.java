// Stand-in (Compose runtime internals) for the composition local values a movable content carries
// (PersistentCompositionLocalMap) under its obfuscated name U.b0_2.
package U;

import java.util.LinkedHashMap;
import java.util.Map;

public class b0_2 {
    public final Map<Object, Object> values = new LinkedHashMap<>();
}
