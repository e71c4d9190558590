// Stand-in for kotlin.text.MatcherMatchResult under the name app.regex.RegexMatch: the matcher of one match.
package app.regex;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;

    public RegexMatch(Matcher matcher) {
        this.matcher = matcher;
    }
}
