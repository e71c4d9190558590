/*
 * Reads and writes FunctionCallDto as {"name": ..., "arguments": ...}, both optional and nullable;
 * a field equal to its default (null) is left out unless the encoder asks for defaults.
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
 * Maps a function call's name and arguments text to and from a two-key structure. deserialize sets
 * bit 1 for name and bit 2 for arguments as each key arrives, and FunctionCallDto's constructor
 * nulls any field whose bit is clear. serialize writes a key only when its value is non-null or
 * the encoder wants defaults. A key given as null and a missing key both end up as null.
 */
public final class FunctionCallDtoSerializer implements GeneratedSerializer<FunctionCallDto> {
    public static final FunctionCallDtoSerializer INSTANCE = new FunctionCallDtoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.torvenor.newage.core.ai.FunctionCallDto", INSTANCE, 2);

    static {
        // Insertion order fixes the indices: name is 0 and arguments is 1. These must match
        // deserialize's branches, the indices serialize passes and the order in childSerializers;
        // swapping these lines would swap the two fields.
        descriptor.addElement("name", true);
        descriptor.addElement("arguments", true);
    }

    @Override
    public FunctionCallDto deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String name = null;
        String arguments = null;
        // Example: {"arguments": "{\"x\":1}"} yields only index 1, so seen is 2, name stays null
        // and arguments holds the text.
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            if (index == 0) {
                name = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                seen |= 1;
            } else if (index == 1) {
                arguments = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, arguments);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new FunctionCallDto(seen, name, arguments);
    }

    @Override
    public void serialize(Encoder encoder, FunctionCallDto value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.name != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.arguments != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.arguments);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One nullable string serializer serves both elements, listed in index order.
        KSerializer<String> text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer<?>[]{text, text};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
