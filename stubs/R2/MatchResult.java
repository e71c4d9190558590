// Stand-in for kotlin.text.MatchResult under the made-up name R2.MatchResult (kind 2 alias): a subtype of
// the real interface. text.RegexMatch extends it, and R2.MatcherMatchResult is the one class behind both.
package R2;

public interface MatchResult extends kotlin.text.MatchResult {
}
