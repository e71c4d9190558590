/*
 * Reads and writes PromptDetailsDto as a one-element structure named cached_tokens. Decoding loops
 * over element indices until -1, keeping the last int read and marking it present.
 * PromptDetailsDto then falls back to 0 if the key was missing. Encoding writes the count only
 * when it is nonzero or the w check is true.
 */
package ai.suggestion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PromptDetailsDtoSerializer implements h3.y_2 {
    public static final PromptDetailsDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        PromptDetailsDtoSerializer promptDetailsDtoSerializer = new PromptDetailsDtoSerializer();
        INSTANCE = promptDetailsDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenor.newage.core.ai.PromptDetailsDto", promptDetailsDtoSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("cached_tokens", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder child = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        int cachedTokens = 0;
        while (reading) {
            int index = child.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Index 0 is the only element, so any other index throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                cachedTokens = child.decodeIntElement(serialDescriptor, 0);
                // seen is assigned rather than OR-ed because there is only one bit; a repeated key
                // simply overwrites cachedTokens.
                seen = 1;
            }
        }
        child.endStructure(serialDescriptor);
        return new PromptDetailsDto(seen, cachedTokens);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(j3.s_2 encoder, Object value) {
        PromptDetailsDto promptDetailsDto = (PromptDetailsDto) value;
        Intrinsics.checkNotNullParameter(promptDetailsDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        j3.s_2 beginStructure = encoder.a(serialDescriptor);
        boolean encodeDefaults = beginStructure.w(serialDescriptor);
        int cachedTokens = promptDetailsDto.cachedTokens;
        // 0 is the default, so a count of 0 is left out unless w returns true, while a count of 5
        // is always written. Note that l takes the index and value before the descriptor, an order
        // that differs from the other write calls.
        if (encodeDefaults || cachedTokens != 0) {
            beginStructure.l(0, cachedTokens, serialDescriptor);
        }
        beginStructure.v(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
