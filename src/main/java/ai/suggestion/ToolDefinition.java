/*
 * One AI tool whose use the user can allow, confirm or forbid in the AI settings: its tool name
 * (as the model calls it), its label and description for the settings page, and the mode it has
 * while the user has set none. Every definition is made as an O1.f0_2 (ToolPolicy.ALL), the name
 * the policy writer casts to.
 */
package ai.suggestion;

public class ToolDefinition {
    public final String id;
    public final String label;
    public final String desc;
    public final ToolMode defaultMode;

    public ToolDefinition(String id, String label, String desc, ToolMode defaultMode) {
        this.id = id;
        this.label = label;
        this.desc = desc;
        this.defaultMode = defaultMode;
    }

    @Override
    public String toString() {
        return "ToolDefinition(id=" + id + ", label=" + label + ", defaultMode=" + defaultMode + ")";
    }
}
