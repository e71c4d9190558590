/*
 * The outcome of turning a user's text or file into a skill folder (creating, importing or
 * deleting one): OkResult (done, with the file and the skill id) or a Failed (the reason). O1.P0_2
 * is its R8 name.
 */
package ai.suggestion;

public interface ParseResult extends O1.P0_2 {
}
