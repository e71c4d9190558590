/*
 * Reads and writes ToolCallDto as {"id", "type", "function"}, all optional and nullable; a null
 * field is left out unless the encoder asks for defaults.
 */
package ai.suggestion;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Maps one tool call to and from a structure with the keys id, type and function, and reads the
 * function through FunctionCallDtoSerializer. deserialize collects the fields and a presence mask
 * whose bits follow the element indices; ToolCallDto's constructor nulls any field whose bit is
 * clear. serialize omits null fields unless the encoder asks for defaults, so a call with only an
 * id writes just that key.
 */
public final class ToolCallDtoSerializer implements GeneratedSerializer<ToolCallDto> {
    public static final ToolCallDtoSerializer INSTANCE = new ToolCallDtoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.torvenor.newage.core.ai.ToolCallDto", INSTANCE, 3);

    static {
        descriptor.addElement("id", true);
        descriptor.addElement("type", true);
        // Indices 0, 1 and 2 come from this order. They must match the switch cases, the serialize
        // calls and the childSerializers array.
        descriptor.addElement("function", true);
    }

    @Override
    public ToolCallDto deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String id = null;
        String type = null;
        FunctionCallDto function = null;
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (index) {
                case 0:
                    id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    break;
                case 1:
                    type = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
                    break;
                case 2:
                    // The nested object goes through FunctionCallDtoSerializer, which applies its
                    // own presence rules to name and arguments.
                    function = (FunctionCallDto) input.decodeNullableSerializableElement(descriptor, 2, FunctionCallDtoSerializer.INSTANCE, function);
                    break;
                // This throws before the mask update, so no bit above 4 is ever set.
                default:
                    throw new UnknownFieldException(index);
            }
            // Shifting by the index turns 0, 1 and 2 into bits 1, 2 and 4, the bits ToolCallDto's
            // constructor tests. For {"id": "c1", "function": {...}}, seen becomes 1 | 4 = 5 and
            // type stays null.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new ToolCallDto(seen, id, type, function);
    }

    @Override
    public void serialize(Encoder encoder, ToolCallDto value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.type != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.type);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.function != null) {
            output.encodeNullableSerializableElement(descriptor, 2, FunctionCallDtoSerializer.INSTANCE, value.function);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<String> text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Element serializers in index order: two nullable strings, then the nullable function
        // serializer.
        return new KSerializer<?>[]{text, text, BuiltinSerializersKt.getNullable(FunctionCallDtoSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
