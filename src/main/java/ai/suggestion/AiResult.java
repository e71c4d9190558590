/*
 * A result that can fail with a reason shown to the user; Failed is the failing one. It is a
 * ParseResult, so the skill operations can hand a Failed back as their outcome.
 */
package ai.suggestion;

public interface AiResult extends ParseResult {
}
