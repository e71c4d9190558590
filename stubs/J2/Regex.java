// Stand-in for kotlin.text.Regex under the made-up name J2.Regex. The real Regex is final, so this class
// holds one (regex) and maps its callers' members onto it; find searches with the real regex's pattern
// exactly as Regex.find does and gives the match as R2.MatcherMatchResult, the one class behind the
// match-result names (R2.MatchResult, text.RegexMatch). regex.RegexPattern and J2.v_2 extend it.
package J2;

import java.util.List;
import java.util.regex.Matcher;

import R2.MatcherMatchResult;

public class Regex {
    /** The real regex; null only in a J2.v_2 used as a plain reference cell. */
    public final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public Regex(String pattern, R2.RegexOption option) {
        this.regex = new kotlin.text.Regex(pattern, option.option);
    }

    /** A cell without a pattern (J2.v_2 as Ref.ObjectRef). */
    protected Regex() {
        this.regex = null;
    }

    /** find: the first match at or after startIndex, or null. */
    public R2.MatchResult find(CharSequence input, int startIndex) {
        if (startIndex < 0 || startIndex > input.length()) {
            throw new IndexOutOfBoundsException("Start index out of bounds: " + startIndex + ", input length: " + input.length());
        }
        Matcher matcher = regex.toPattern().matcher(input);
        return matcher.find(startIndex) ? new MatcherMatchResult(matcher, input) : null;
    }

    /** matchEntire: the match of the whole input, or null. */
    public R2.MatchResult matchEntire(CharSequence input) {
        Matcher matcher = regex.toPattern().matcher(input);
        return matcher.matches() ? new MatcherMatchResult(matcher, input) : null;
    }

    /** split: the input cut around the matches, at most limit pieces (0: no limit). */
    public List<String> split(CharSequence input, int limit) {
        return regex.split(input, limit);
    }

    @Override
    public String toString() {
        return regex == null ? super.toString() : regex.toString();
    }
}
