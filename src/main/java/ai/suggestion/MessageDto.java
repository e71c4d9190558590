/*
 * Holds a chat message as read from JSON: a role, text content, three free-form JSON reasoning
 * fields and a list of streamed tool calls. Instances come from the no-argument constructor or
 * from MessageDtoSerializer, which passes a bit mask of the fields present so the rest take
 * defaults. The defaults are "" for role, null for content and the reasoning fields, and an empty
 * list for tool calls. The serializer omits values equal to these defaults when writing, so both
 * constructors and the serializer must agree on them.
 */
package ai.suggestion;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonElement;

public final class MessageDto {
    /**
     * Indexed like the descriptor elements. Only slot 5 needs a serializer, a list of
     * StreamToolCallDtoSerializer elements; the other slots stay null because the serializer names
     * built-in serializers directly.
     */
    public static final KSerializer[] childSerializers = {
        null,
        null,
        null,
        null,
        null,
        new ArrayListSerializer(StreamToolCallDtoSerializer.INSTANCE)
    };
    public static final MessageDtoCompanion Companion = new MessageDtoCompanion();
    public final String content;
    public final String role;
    public final JsonElement reasoning;
    public final JsonElement reasoningContent;
    public final JsonElement reasoningDetails;
    public final List toolCalls;

    public MessageDto() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.role = "";
        this.content = null;
        this.reasoningContent = null;
        this.reasoning = null;
        this.reasoningDetails = null;
        this.toolCalls = emptyList;
    }

    /**
     * Bit layout: 1 role, 2 content, 4 reasoning_content, 8 reasoning, 16 reasoning_details, 32
     * tool_calls, and a clear bit discards the passed argument. For example, seen = 33 keeps role
     * and toolCalls and resets the other four to null.
     */
    public MessageDto(int seen, String role, String content, JsonElement reasoningContent, JsonElement reasoning, JsonElement reasoningDetails, List toolCalls) {
        if ((seen & 1) == 0) {
            role = "";
        }

        this.role = role;
        if ((seen & 2) == 0) {
            content = null;
        }

        this.content = content;
        if ((seen & 4) == 0) {
            reasoningContent = null;
        }

        this.reasoningContent = reasoningContent;
        if ((seen & 8) == 0) {
            reasoning = null;
        }

        this.reasoning = reasoning;
        if ((seen & 16) == 0) {
            reasoningDetails = null;
        }

        this.reasoningDetails = reasoningDetails;
        if ((seen & 32) == 0) {
            // A clear bit 32 gives the shared empty list, so toolCalls is non-null on that path.
            toolCalls = EmptyList.INSTANCE;
        }

        this.toolCalls = toolCalls;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageDto)) {
            return false;
        }
        MessageDto that = (MessageDto) other;
        return Intrinsics.areEqual(this.role, that.role)
                && Intrinsics.areEqual(this.content, that.content)
                && Intrinsics.areEqual(this.reasoningContent, that.reasoningContent)
                && Intrinsics.areEqual(this.reasoning, that.reasoning)
                && Intrinsics.areEqual(this.reasoningDetails, that.reasoningDetails)
                && Intrinsics.areEqual(this.toolCalls, that.toolCalls);
    }

    @Override
    public final int hashCode() {
        int hash = this.role.hashCode() * 31;
        String content = this.content;
        hash = (hash + (content == null ? 0 : content.hashCode())) * 31;
        JsonElement reasoningContent = this.reasoningContent;
        hash = (hash + (reasoningContent == null ? 0 : reasoningContent.hashCode())) * 31;
        JsonElement reasoning = this.reasoning;
        hash = (hash + (reasoning == null ? 0 : reasoning.hashCode())) * 31;
        JsonElement reasoningDetails = this.reasoningDetails;
        hash = (hash + (reasoningDetails != null ? reasoningDetails.hashCode() : 0)) * 31;
        // toolCalls is hashed without a null check and added last, without a final multiply.
        return this.toolCalls.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The labels for the reasoning and tool-call fields use the wire names from the
        // descriptor, not the Java field names.
        return "MessageDto(role=" + this.role + ", content=" + this.content + ", reasoning_content=" + this.reasoningContent
                + ", reasoning=" + this.reasoning + ", reasoning_details=" + this.reasoningDetails + ", tool_calls=" + this.toolCalls + ")";
    }
}
