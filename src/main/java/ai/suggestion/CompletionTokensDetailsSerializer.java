/*
 * Reads and writes CompletionTokensDetails as {"reasoning_tokens": n}; a count of 0 is left out
 * unless the encoder asks for defaults.
 */
package ai.suggestion;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Turns the reasoning-token count to and from a one-key structure, "reasoning_tokens". deserialize
 * records in a mask whether the key arrived, and CompletionTokensDetails reads bit 1 of that mask;
 * serialize leaves a zero count out, so a zero read back is still zero.
 */
public final class CompletionTokensDetailsSerializer implements GeneratedSerializer<CompletionTokensDetails> {
    public static final CompletionTokensDetailsSerializer INSTANCE = new CompletionTokensDetailsSerializer();
    /**
     * Static fields are set in textual order, so INSTANCE already exists when this descriptor is
     * built with it. The element count 1 must match the addElement calls below.
     */
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.torvenor.newage.core.ai.CompletionTokensDetails", INSTANCE, 1);

    static {
        // true makes the key optional, so input without it decodes instead of failing; index 0 is
        // the only index deserialize accepts.
        descriptor.addElement("reasoning_tokens", true);
    }

    @Override
    public CompletionTokensDetails deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        int reasoningTokens = 0;
        // Example: {"reasoning_tokens": 12} yields index 0 once, giving seen 1 and count 12; {}
        // ends at once, leaving seen 0, so the constructor stores 0.
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            if (index != 0) throw new UnknownFieldException(index);
            reasoningTokens = input.decodeIntElement(descriptor, 0);
            seen = 1;
        }
        input.endStructure(descriptor);
        return new CompletionTokensDetails(seen, reasoningTokens);
    }

    @Override
    public void serialize(Encoder encoder, CompletionTokensDetails value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.reasoningTokens != 0) {
            output.encodeIntElement(descriptor, 0, value.reasoningTokens);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{IntSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
