// Stand-in for kotlin.text.MatcherMatchResult (internal to the stdlib) under the name R2.MatcherMatchResult:
// the match that a java.util.regex.Matcher holds, read as a kotlin.text.MatchResult, as the stdlib's own
// class reads it. It is the one result class behind R2.MatchResult and text.RegexMatch; J2.Regex.find builds it.
package R2;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;
import kotlin.text.MatchNamedGroupCollection;

public final class MatcherMatchResult implements text.RegexMatch {
    private final Matcher matcher;
    private final CharSequence input;
    private final Groups groups = new Groups();

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    @Override
    public IntRange getRange() {
        return new IntRange(matcher.start(), matcher.end() - 1);
    }

    @Override
    public String getValue() {
        return matcher.group();
    }

    @Override
    public MatchNamedGroupCollection getGroups() {
        return groups;
    }

    @Override
    public List<String> getGroupValues() {
        return new AbstractList<String>() {
            @Override
            public int size() {
                return groups.size();
            }

            @Override
            public String get(int index) {
                String value = matcher.group(index);
                return value == null ? "" : value;
            }
        };
    }

    @Override
    public kotlin.text.MatchResult.Destructured getDestructured() {
        return new kotlin.text.MatchResult.Destructured(this);
    }

    /** The next match after this one (one past it when this one is empty), or null. */
    @Override
    public kotlin.text.MatchResult next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new MatcherMatchResult(nextMatcher, input) : null;
    }

    /** The groups, group 0 (the whole match) first; null for a group that took part in no match. */
    private final class Groups extends AbstractCollection<MatchGroup> implements MatchNamedGroupCollection {
        @Override
        public int size() {
            return matcher.groupCount() + 1;
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public Iterator<MatchGroup> iterator() {
            List<MatchGroup> all = new ArrayList<>(size());
            for (int index = 0; index < size(); index++) {
                all.add(get(index));
            }
            return all.iterator();
        }

        @Override
        public MatchGroup get(int index) {
            int start = matcher.start(index);
            return start >= 0 ? new MatchGroup(matcher.group(index), new IntRange(start, matcher.end(index) - 1)) : null;
        }

        @Override
        public MatchGroup get(String name) {
            int start = matcher.start(name);
            return start >= 0 ? new MatchGroup(matcher.group(name), new IntRange(start, matcher.end(name) - 1)) : null;
        }
    }
}
