/*
 * The R8 name of ai.suggestion.ToolDefinition, the class every definition is made as: a is the
 * tool name and d the default mode, as the policy writer (ActionTask kind 13) reads them.
 */
package O1;

import ai.suggestion.ToolDefinition;
import ai.suggestion.ToolMode;

public final class f0_2 extends ToolDefinition {
    public final String a;
    public final ToolMode d;

    public f0_2(String id, String label, String desc, ToolMode defaultMode) {
        super(id, label, desc, defaultMode);
        this.a = id;
        this.d = defaultMode;
    }
}
