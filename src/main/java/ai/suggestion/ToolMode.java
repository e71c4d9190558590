/*
 * How the AI assistant may use one of its tools, as the user sets it per tool in the AI settings
 * (stored in the ai_tool_policies preference): run it on its own, ask each time, or never. The same
 * values are the settings chips' ToolChoice and the policy writer's O1.e0_2.
 */
package ai.suggestion;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum ToolMode implements assist.ToolChoice, O1.e0_2 {
    AUTO("自动"),
    ASK("每次询问"),
    DENY("禁止");

    /** Every mode, in the order the settings chips show them. */
    public static final List<ToolMode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The Chinese source text of the chip label (shown through Strings). */
    public final String label;

    ToolMode(String label) {
        this.label = label;
    }

    /** The mode stored under this name, or null for a name no mode has. */
    public static ToolMode byName(String name) {
        for (ToolMode mode : values()) {
            if (mode.name().equalsIgnoreCase(name)) {
                return mode;
            }
        }
        return null;
    }
}
