// Stand-in for kotlin.text.MatchResult under the made-up name text.RegexMatch (kind 2 alias): a subtype of
// the real interface (through R2.MatchResult) whose caller-side name groupValues() is getGroupValues().
package text;

import java.util.List;

public interface RegexMatch extends R2.MatchResult {
    /** groupValues: the text of each group, group 0 first, "" for a group that matched nothing. */
    default List<String> groupValues() {
        return getGroupValues();
    }
}
