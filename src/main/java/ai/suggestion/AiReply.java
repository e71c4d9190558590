/*
 * Holds one parsed model reply as an immutable value: reasoning text, content text, optional token
 * usage, the list of tool calls, the raw tool-call JSON string and an aborted flag. equals
 * compares all six fields in declaration order, and toString prints them in the same order. The
 * second constructor lets a caller leave out the last three fields by setting bits in a mask, then
 * forwards to the first.
 */
package ai.suggestion;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

// Parsed model reply: reasoning, content, token usage and tool calls.
public final class AiReply {
    public final String reasoning;
    public final String content;
    public final Usage usage;                  // may be null
    public final List<NativeToolCall> toolCalls;
    public final String rawToolCallsJson;
    public final boolean aborted;
    /**
     * toolCalls is the only argument checked for null and fails at once if null; reasoning,
     * content, usage and rawToolCallsJson are stored unchecked and may be null.
     */
    public AiReply(String reasoning, String content, Usage usage, List toolCalls, String rawToolCallsJson, boolean aborted) { Intrinsics.checkNotNullParameter(toolCalls, "toolCalls"); this.reasoning = reasoning; this.content = content; this.usage = usage; this.toolCalls = toolCalls; this.rawToolCallsJson = rawToolCallsJson; this.aborted = aborted; }
    // Bits 8, 0x10 and 0x20 of defaults replace toolCalls, rawToolCallsJson and aborted with their defaults (empty list, null, false).
    public AiReply(String reasoning, String content, Usage usage, ArrayList toolCalls, String rawToolCallsJson, boolean aborted, int defaults) { this(reasoning, content, usage, (defaults & 8) != 0 ? EmptyList.INSTANCE : toolCalls, (defaults & 0x10) != 0 ? null : rawToolCallsJson, (defaults & 0x20) != 0 ? false : aborted); }
    /**
     * Null-tolerant comparison field by field that returns false at the first mismatch; aborted is
     * compared by value last.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AiReply)) return false;
        AiReply that = (AiReply) obj;
        Object thatReasoning = that.reasoning;
        if (!Intrinsics.areEqual(this.reasoning, thatReasoning)) return false;
        if (!Intrinsics.areEqual(this.content, that.content)) return false;
        if (!Intrinsics.areEqual(this.usage, that.usage)) return false;
        if (!Intrinsics.areEqual(this.toolCalls, that.toolCalls)) return false;
        final var thisRawJson = this.rawToolCallsJson;
        final var thatRawJson = that.rawToolCallsJson;
        if (!Intrinsics.areEqual(thisRawJson, thatRawJson)) return false;
        return this.aborted == that.aborted;
    }
    /**
     * Where this method handles a field itself, a null reasoning, usage or rawToolCallsJson
     * contributes 0. The running value is multiplied by 31 before each next field, and the aborted
     * hash is added last without a further multiply.
     */
    public int hashCode() {
        int result;
        String reasoning = this.reasoning;
        result = F1.d_2.f((reasoning == null ? 0 : reasoning.hashCode()) * 31, 31, this.content);
        Usage usage = this.usage;
        result = m2.p_2.a((result + (usage == null ? 0 : usage.hashCode())) * 31, 31, this.toolCalls);
        String rawToolCallsJson = this.rawToolCallsJson;
        result = (result + (rawToolCallsJson != null ? rawToolCallsJson.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.aborted) + result;
    }
    public String toString() {
        return "AiReply(reasoning=" + this.reasoning + ", content=" + this.content + ", usage=" + this.usage + ", toolCalls=" + this.toolCalls + ", rawToolCallsJson="
                + this.rawToolCallsJson + ", aborted=" + this.aborted + ")";
    }
}
