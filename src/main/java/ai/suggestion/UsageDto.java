/*
 * A reply's token usage on the wire: prompt and completion counts and their detail objects
 * (cached prompt tokens, reasoning tokens). The constructor takes UsageDtoSerializer's presence
 * mask (1, 2, 4, 8 in field order); a missing count is 0 and a missing detail object null.
 */
package ai.suggestion;

public final class UsageDto {
    public final int promptTokens;
    public final int completionTokens;
    public final PromptDetailsDto promptTokensDetails;
    public final CompletionTokensDetails completionTokensDetails;

    public UsageDto(int seen, int promptTokens, int completionTokens, PromptDetailsDto promptTokensDetails,
            CompletionTokensDetails completionTokensDetails) {
        this.promptTokens = (seen & 1) == 0 ? 0 : promptTokens;
        this.completionTokens = (seen & 2) == 0 ? 0 : completionTokens;
        this.promptTokensDetails = (seen & 4) == 0 ? null : promptTokensDetails;
        this.completionTokensDetails = (seen & 8) == 0 ? null : completionTokensDetails;
    }

    @Override
    public String toString() {
        return "UsageDto(prompt_tokens=" + promptTokens + ", completion_tokens=" + completionTokens
                + ", prompt_tokens_details=" + promptTokensDetails + ", completion_tokens_details=" + completionTokensDetails + ")";
    }
}
