// Stand-in for kotlin.text.Regex under the made-up name regex.RegexPattern: J2.Regex (which holds the real
// Regex) whose find gives the match as text.RegexMatch.
package regex;

import R2.MatcherMatchResult;
import text.RegexMatch;

public class RegexPattern extends J2.Regex {
    public RegexPattern(String pattern) {
        super(pattern);
    }

    /** A cell without a pattern (J2.v_2 as Ref.ObjectRef). */
    protected RegexPattern() {
        super();
    }

    @Override
    public RegexMatch find(CharSequence input, int startIndex) {
        return (MatcherMatchResult) super.find(input, startIndex);
    }

    @Override
    public RegexMatch matchEntire(CharSequence input) {
        return (MatcherMatchResult) super.matchEntire(input);
    }
}
