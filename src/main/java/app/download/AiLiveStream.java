/*
 * Holds the reply text being streamed in for one message id: its reasoning text, its content text
 * and a thinking flag. It is a value type compared on all four fields.
 */
package app.download;

public final class AiLiveStream {
    public final long id;
    public final boolean thinking;
    public final String reasoning;
    public final String content;

    /**
     * Argument order differs from field order: thinking comes last, after reasoning and content.
     */
    public AiLiveStream(long id, String reasoning, String content, boolean thinking) {
        this.id = id;
        this.thinking = thinking;
        this.reasoning = reasoning;
        this.content = content;
    }

    @Override
    public final String toString() {
        return F1.d_2.s(new StringBuilder("AiLiveStream(id=").append(this.id).append(", thinking=").append(this.thinking).append(", reasoning=").append(this.reasoning).append(", content="), this.content, ")");
    }

    @Override
    public final int hashCode() {
        int result = F1.d_2.f(F1.d_2.g(Long.hashCode(this.id) * 31, 31, this.thinking), 31, this.reasoning);
        // content is dereferenced directly, so hashCode needs a non-null content, while reasoning
        // goes through a helper. content is added without a final multiplication by 31.
        return this.content.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiLiveStream)) {
            return false;
        }
        AiLiveStream stream = (AiLiveStream) other;
        // id and the flag are compared before the two strings, and the method returns at the first
        // mismatch.
        if (this.id != stream.id) {
            return false;
        }
        if (this.thinking != stream.thinking) {
            return false;
        }
        if (!J2.k_2.b(this.reasoning, stream.reasoning)) {
            return false;
        }
        return J2.k_2.b(this.content, stream.content);
    }
}
