// Stand-in (Compose ui) for the builder that collects children's weights under the name app.layout.BuilderContentHolder.
package app.layout;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BuilderContentHolder {
    public final Map<DrawKey, Long> weights = new LinkedHashMap<>();

    public static void applyWeight(BuilderContentHolder holder, DrawKey key, long weight) {
        holder.weights.put(key, weight);
    }
}
