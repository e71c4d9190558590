// Stand-in for kotlin.text.MatcherMatchResult (internal to the stdlib) under the name R2.MatcherMatchResult:
// the match that a java.util.regex.Matcher holds, read as a kotlin.text.MatchResult, as the stdlib's own
// class reads it. It is the one result class behind R2.MatchResult and text.RegexMatch; J2.Regex.find builds it.
package R2

import java.util.regex.Matcher

class MatcherMatchResult(private val matcher: Matcher, private val input: CharSequence) : text.RegexMatch {
    override val range: IntRange
        get() = matcher.start() until matcher.end()

    override val value: String
        get() = matcher.group()

    override val groups: MatchGroupCollection = object : MatchNamedGroupCollection, AbstractCollection<MatchGroup?>() {
        override val size: Int
            get() = matcher.groupCount() + 1

        override fun isEmpty(): Boolean = false

        override fun iterator(): Iterator<MatchGroup?> = (0 until size).asSequence().map { this[it] }.iterator()

        override fun get(index: Int): MatchGroup? {
            val start = matcher.start(index)
            return if (start >= 0) MatchGroup(matcher.group(index), start until matcher.end(index)) else null
        }

        override fun get(name: String): MatchGroup? {
            val start = matcher.start(name)
            return if (start >= 0) MatchGroup(matcher.group(name), start until matcher.end(name)) else null
        }
    }

    override val groupValues: List<String>
        get() = object : AbstractList<String>() {
            override val size: Int
                get() = groups.size

            override fun get(index: Int): String = matcher.group(index) ?: ""
        }

    override fun next(): MatchResult? {
        val nextIndex = matcher.end() + if (matcher.end() == matcher.start()) 1 else 0
        if (nextIndex > input.length) return null
        val nextMatcher = matcher.pattern().matcher(input)
        return if (nextMatcher.find(nextIndex)) MatcherMatchResult(nextMatcher, input) else null
    }
}
