/*
 * The completion_tokens_details of a reply's usage: how many of the completion tokens were
 * reasoning. The constructor takes CompletionTokensDetailsSerializer's presence mask; a missing
 * count is 0.
 */
package ai.suggestion;

public final class CompletionTokensDetails {
    public final int reasoningTokens;

    public CompletionTokensDetails(int seen, int reasoningTokens) {
        this.reasoningTokens = (seen & 1) == 0 ? 0 : reasoningTokens;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompletionTokensDetails && ((CompletionTokensDetails) other).reasoningTokens == reasoningTokens;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(reasoningTokens);
    }

    @Override
    public String toString() {
        return "CompletionTokensDetails(reasoning_tokens=" + reasoningTokens + ")";
    }
}
