// Stand-in (Compose runtime internals) for the composition's source-information trace under its obfuscated name V.K_2:
// c(key) = the trace frames recorded for a group key (empty when none).
package V;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class K_2 {
    private final Map<Integer, List<Object>> frames = new HashMap<>();

    public final void record(Integer key, Object frame) {
        frames.computeIfAbsent(key, k -> new ArrayList<>()).add(frame);
    }

    public final List c(Integer key) {
        List<Object> found = key == null ? null : frames.get(key);
        return found == null ? Collections.emptyList() : new ArrayList<>(found);
    }
}
