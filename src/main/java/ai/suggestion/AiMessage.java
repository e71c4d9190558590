/*
 * Holds an immutable chat message with a role, content, an optional tool-call id and optional raw
 * tool-call text, compared and hashed over all four fields. The constructor's mask can force
 * either optional field to null, whatever argument is passed.
 */
package ai.suggestion;

import kotlin.jvm.internal.Intrinsics;
import support.Outlines;

public final class AiMessage {
    public final String content;
    public final String role;
    public final String toolCallId;
    public final String toolCallsRaw;

    /**
     * role must also be non-null, since hashCode and MessageUtils.isOmittedHistoryMarker call
     * methods on it.
     */
    public AiMessage(int mask, String role, String content, String toolCallId, String toolCallsRaw) {
        Intrinsics.checkNotNullParameter(content, "content");
        // Mask bits 4 and 8 leave the tool call fields at null.
        String callId = (mask & 4) != 0 ? null : toolCallId;
        // For example, mask 12 nulls both optional fields, mask 4 keeps toolCallsRaw, and mask 0
        // keeps both arguments as given.
        String callsRaw = (mask & 8) != 0 ? null : toolCallsRaw;
        this.role = role;
        this.content = content;
        this.toolCallId = callId;
        this.toolCallsRaw = callsRaw;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AiMessage(role=");
        sb.append(this.role);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", toolCallId=");
        sb.append(this.toolCallId);
        sb.append(", toolCallsRaw=");
        return Outlines.closeString(sb, this.toolCallsRaw, ")");
    }

    @Override
    public final int hashCode() {
        int hash = Outlines.combineHash(this.role.hashCode() * 31, 31, this.content);
        String toolCallId = this.toolCallId;
        // Each null optional field adds 0 before the next multiply by 31; this stays consistent
        // with equals, where two nulls compare equal.
        int withCallId = (hash + (toolCallId == null ? 0 : toolCallId.hashCode())) * 31;
        String toolCallsRaw = this.toolCallsRaw;
        return withCallId + (toolCallsRaw != null ? toolCallsRaw.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiMessage)) {
            return false;
        }
        AiMessage that = (AiMessage) other;
        return Intrinsics.areEqual(this.role, that.role)
                && Intrinsics.areEqual(this.content, that.content)
                && Intrinsics.areEqual(this.toolCallId, that.toolCallId)
                && Intrinsics.areEqual(this.toolCallsRaw, that.toolCallsRaw);
    }
}
