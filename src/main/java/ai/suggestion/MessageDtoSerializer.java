/*
 * Converts MessageDto objects to and from a six-field structure whose elements are role, content,
 * reasoning_content, reasoning, reasoning_details and tool_calls. One shared instance holds the
 * descriptor built in the static block. Both deserialize and serialize address fields by their
 * index in that descriptor, so the element order there, the switch cases in deserialize and the
 * bit layout in the MessageDto constructor must stay aligned. Decoding records which fields
 * arrived in a bit mask and hands it to MessageDto, which fills defaults for the rest. Encoding
 * skips fields still equal to those defaults unless the w check asks for them.
 */
package ai.suggestion;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class MessageDtoSerializer implements h3.y_2 {
    public static final MessageDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        MessageDtoSerializer messageDtoSerializer = new MessageDtoSerializer();
        INSTANCE = messageDtoSerializer;
        // The descriptor is created with a count of 6 and then receives exactly six addElement
        // calls, each marked optional with true, so input may leave any key out and the
        // constructor's defaults apply.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenor.newage.core.ai.MessageDto", messageDtoSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("role", true);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        pluginGeneratedSerialDescriptor.addElement("reasoning_content", true);
        pluginGeneratedSerialDescriptor.addElement("reasoning", true);
        pluginGeneratedSerialDescriptor.addElement("reasoning_details", true);
        pluginGeneratedSerialDescriptor.addElement("tool_calls", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder child = decoder.beginStructure(serialDescriptor);
        // Only slot 5 of this shared array is used here, for the tool_calls list; the other fields
        // use built-in serializers named directly below.
        KSerializer[] serializers = MessageDto.childSerializers;
        // Bit i of seen is set once element i has been read; for example, input carrying only role
        // and tool_calls ends with seen = 1 | 32 = 33.
        int seen = 0;
        String role = null;
        String content = null;
        JsonElement reasoningContent = null;
        JsonElement reasoning = null;
        JsonElement reasoningDetails = null;
        List toolCalls = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; any index above 5 means the input names an element the switch does
            // not handle, and UnknownFieldException is thrown.
            int index = child.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // role is read with a non-nullable string decode, while elements 1 to 4 go
                    // through nullable decodes that accept null.
                    role = child.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // The current local is passed back as the previous value, so if the key
                    // repeats, the decoder receives what the earlier occurrence produced.
                    content = (String) child.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, content);
                    seen |= 2;
                    continue;
                case 2:
                    reasoningContent = (JsonElement) child.decodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, reasoningContent);
                    seen |= 4;
                    continue;
                case 3:
                    reasoning = (JsonElement) child.decodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, reasoning);
                    seen |= 8;
                    continue;
                case 4:
                    reasoningDetails = (JsonElement) child.decodeNullableSerializableElement(serialDescriptor, 4, JsonElementSerializer.INSTANCE, reasoningDetails);
                    seen |= 16;
                    continue;
                case 5:
                    // tool_calls uses the non-nullable decodeSerializableElement with the list
                    // serializer from slot 5, unlike the four nullable fields before it.
                    toolCalls = (List) child.decodeSerializableElement(serialDescriptor, 5, serializers[5], toolCalls);
                    seen |= 32;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is ended before the object is built, so the decoder finishes the whole
        // element before MessageDto sees the mask.
        child.endStructure(serialDescriptor);
        // Passing seen lets MessageDto replace every unread field with its default: "" for role,
        // null for the four nullable fields and an empty list for tool_calls.
        return new MessageDto(seen, role, content, reasoningContent, reasoning, reasoningDetails, toolCalls);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns serializers in descriptor order; the nullable wrappers on slots 1 to 4 mirror
        // the nullable decodes, and slot 5 is the same list serializer instance used by
        // deserialize and serialize.
        KSerializer[] serializers = MessageDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, nullableString, BuiltinSerializersKt.getNullable(jsonElementSerializer),
                BuiltinSerializersKt.getNullable(jsonElementSerializer), BuiltinSerializersKt.getNullable(jsonElementSerializer), serializers[5]};
    }

    @Override
    public final void serialize(j3.s_2 encoder, Object value) {
        MessageDto messageDto = (MessageDto) value;
        Intrinsics.checkNotNullParameter(messageDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        j3.s_2 beginStructure = encoder.a(serialDescriptor);
        MessageDtoCompanion companion = MessageDto.Companion;
        // Each field is written when defaults are encoded or when it differs from its default.
        boolean encodeRole = beginStructure.w(serialDescriptor);
        String role = messageDto.role;
        // role's default is "", so an empty role is written only when w returns true.
        if (encodeRole || !Intrinsics.areEqual(role, "")) {
            beginStructure.u(serialDescriptor, 0, role);
        }
        boolean encodeContent = beginStructure.w(serialDescriptor);
        String content = messageDto.content;
        // content and the three reasoning fields default to null, so only non-null values are
        // written unless w is true; p is passed the value even when it is null.
        if (encodeContent || content != null) {
            beginStructure.p(serialDescriptor, 1, StringSerializer.INSTANCE, content);
        }
        boolean encodeReasoningContent = beginStructure.w(serialDescriptor);
        JsonElement reasoningContent = messageDto.reasoningContent;
        if (encodeReasoningContent || reasoningContent != null) {
            beginStructure.p(serialDescriptor, 2, JsonElementSerializer.INSTANCE, reasoningContent);
        }
        boolean encodeReasoning = beginStructure.w(serialDescriptor);
        JsonElement reasoning = messageDto.reasoning;
        if (encodeReasoning || reasoning != null) {
            beginStructure.p(serialDescriptor, 3, JsonElementSerializer.INSTANCE, reasoning);
        }
        boolean encodeReasoningDetails = beginStructure.w(serialDescriptor);
        JsonElement reasoningDetails = messageDto.reasoningDetails;
        if (encodeReasoningDetails || reasoningDetails != null) {
            beginStructure.p(serialDescriptor, 4, JsonElementSerializer.INSTANCE, reasoningDetails);
        }
        boolean encodeToolCalls = beginStructure.w(serialDescriptor);
        List toolCalls = messageDto.toolCalls;
        // Kotlin list equality is by content, so any empty list, not just EmptyList.INSTANCE,
        // counts as the default and is skipped; the list goes through q rather than the p used for
        // the nullable fields.
        if (encodeToolCalls || !Intrinsics.areEqual(toolCalls, kotlin.collections.EmptyList.INSTANCE)) {
            beginStructure.q(serialDescriptor, 5, MessageDto.childSerializers[5], toolCalls);
        }
        // v is called once, on the same object returned by encoder.a, after every field has had
        // its chance to be written.
        beginStructure.v(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
