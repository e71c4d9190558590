/*
 * Holds a cached token count, compared and hashed by that int alone. The constructor takes a
 * presence mask from PromptDetailsDtoSerializer; with bit 1 clear the count becomes 0 whatever was
 * passed. For example, (0, 7) gives 0 and (1, 7) gives 7.
 */
package ai.suggestion;

public final class PromptDetailsDto {
    public static final PromptDetailsDtoCompanion Companion = new PromptDetailsDtoCompanion();
    public final int cachedTokens;

    public PromptDetailsDto(int seen, int cachedTokens) {
        if ((seen & 1) == 0) {
            cachedTokens = 0;
        }

        this.cachedTokens = cachedTokens;
    }

    @Override
    public final String toString() {
        return "PromptDetailsDto(cached_tokens=" + this.cachedTokens + ")";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.cachedTokens);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PromptDetailsDto) {
                PromptDetailsDto that = (PromptDetailsDto) other;
                if (this.cachedTokens == that.cachedTokens) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
