/*
 * The settings chips' name of a tool's mode (ai.suggestion.ToolMode, the one type every mode is):
 * ALL lists the modes in chip order.
 */
package assist;

import java.util.List;

public interface ToolChoice {
    List<ai.suggestion.ToolMode> ALL = ai.suggestion.ToolMode.ENTRIES;
}
