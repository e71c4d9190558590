/*
 * Token usage of one model reply as the provider reports it in its "usage" object: input
 * (prompt) tokens, the part of them served from the provider's cache, output tokens and the
 * part of those spent on reasoning. format() writes a count the way the chat's usage line shows it.
 */
package ai.suggestion

data class Usage(
    @JvmField val inputTokens: Int,
    @JvmField val cachedInputTokens: Int,
    @JvmField val outputTokens: Int,
    @JvmField val reasoningTokens: Int,
) {
    companion object {
        /** 950 → "950", 12_340 → "12.3k", 2_500_000 → "2.5M". */
        @JvmStatic
        fun format(tokens: Int): String = when {
            tokens < 1000 -> tokens.toString()
            tokens < 1_000_000 -> String.format(java.util.Locale.ROOT, "%.1fk", tokens / 1000.0)
            else -> String.format(java.util.Locale.ROOT, "%.1fM", tokens / 1_000_000.0)
        }
    }
}
