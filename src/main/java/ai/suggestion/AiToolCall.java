/*
 * Immutable record of one tool call the model asked for: the tool name, the path it targets and
 * the content to use. It is compared, hashed and printed over all three fields.
 */
package ai.suggestion;

import kotlin.jvm.internal.Intrinsics;

// A tool call requested by the model.
public final class AiToolCall {
    public final String name;
    public final String path;
    public final String content;
    /**
     * path and content fail at once if null; name is not checked.
     */
    public AiToolCall(String name, String path, String content) { Intrinsics.checkNotNullParameter(path, "path"); Intrinsics.checkNotNullParameter(content, "content"); this.name = name; this.path = path; this.content = content; }
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AiToolCall)) return false;
        AiToolCall that = (AiToolCall) obj;
        final var thisName = this.name;
        final var thatName = that.name;
        if (!Intrinsics.areEqual(thisName, thatName)) return false;
        final var thisPath = this.path;
        final var thatPath = that.path;
        if (!Intrinsics.areEqual(thisPath, thatPath)) return false;
        final var thisContent = this.content;
        final var thatContent = that.content;
        if (!Intrinsics.areEqual(thisContent, thatContent)) return false;
        return true;
    }
    /**
     * The name hash times 31 is the seed, path then goes through F1.d_2.f with 31, and the content
     * hash is added last without a further multiply.
     */
    public int hashCode() {
        int result;
        result = this.name.hashCode() * 31;
        result = F1.d_2.f(result, 31, this.path);
        return this.content.hashCode() + result;
    }
    public String toString() {
        return "AiToolCall(name=" + this.name + ", path=" + this.path + ", content=" + this.content + ")";
    }
}
