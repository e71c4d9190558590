/*
 * The R8 name of the outcome of a skill-folder operation (ai.suggestion.ParseResult): ActionTask
 * kind 12 (delete a skill) gets an O1.O0_2 (done) or an O1.N0_2 (failed, with the reason).
 * ParseResult extends this interface, so every outcome passes a cast to either name.
 */
package O1;

public interface P0_2 {
}
