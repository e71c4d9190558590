/*
 * The R8 name of ai.suggestion.ToolPolicy as the policy writer (ActionTask kind 13) uses it:
 * b the definitions by tool name, c the reading of the stored policies.
 */
package O1;

import java.util.Map;

public final class g0_2 {
    public static final Map<String, ai.suggestion.ToolDefinition> b = ai.suggestion.ToolPolicy.BY_ID;

    private g0_2() {
    }

    public static Map<String, ai.suggestion.ToolMode> c(String stored) {
        return ai.suggestion.ToolPolicy.parse(stored);
    }
}
