/*
 * The R8 name of a tool's mode (ai.suggestion.ToolMode) as the policy writer (ActionTask kind 13)
 * reads it: AUTO is the mode a tool with no definition has.
 */
package O1;

public interface e0_2 {
    e0_2 AUTO = ai.suggestion.ToolMode.AUTO;
}
