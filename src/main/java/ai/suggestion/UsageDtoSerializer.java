/*
 * Reads and writes token-usage objects, two int counts plus prompt and completion detail objects,
 * mapped to UsageDto. The static descriptor fixes prompt_tokens, completion_tokens,
 * prompt_tokens_details and completion_tokens_details at positions 0 to 3. Decoding, the
 * serializer array and encoding all follow that order. Decoding collects the values and a presence
 * bitmask, both passed to UsageDto's constructor. Encoding leaves out zero counts and null details
 * unless the encoder asks for defaults, and nested details go to their own serializers.
 */
package ai.suggestion;

import kotlin.jvm.internal.Intrinsics;

public final class UsageDtoSerializer implements h3.y_2 {
    public static final UsageDtoSerializer INSTANCE = new UsageDtoSerializer();
    private static final f3.f_2 descriptor;

    static {
        // The count 4 must match the names added below.
        serial.floats.Q_2 serialDescriptor = new serial.floats.Q_2("com.torvenor.newage.core.ai.UsageDto", INSTANCE, 4);
        serialDescriptor.m("prompt_tokens", true);
        serialDescriptor.m("completion_tokens", true);
        serialDescriptor.m("prompt_tokens_details", true);
        serialDescriptor.m("completion_tokens_details", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(g3.b_2 decoder) {
        f3.f_2 descriptor = UsageDtoSerializer.descriptor;
        g3.a_2 composite = decoder.z(descriptor);
        int seen = 0;
        // The counts start at 0, so a missing key and an explicit 0 give the same local value;
        // only seen records which keys actually appeared.
        int promptTokens = 0;
        int completionTokens = 0;
        PromptDetailsDto promptTokensDetails = null;
        CompletionTokensDetails completionTokensDetails = null;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            // -1 ends the loop, 0 and 1 read ints, 2 and 3 read the nested objects passing their
            // current values back in, and any other index throws d3.e_2 with that index.
            int index = composite.y(descriptor);
            switch (index) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    promptTokens = composite.A(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    completionTokens = composite.A(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    promptTokensDetails = (PromptDetailsDto) composite.n(descriptor, 2, PromptDetailsDtoSerializer.INSTANCE, promptTokensDetails);
                    seen |= 4;
                    break;
                case 3:
                    completionTokensDetails = (CompletionTokensDetails) composite.n(descriptor, 3, CompletionTokensDetailsSerializer.INSTANCE, completionTokensDetails);
                    seen |= 8;
                    break;
                default:
                    throw new d3.e_2(index);
            }
        }
        composite.t(descriptor);
        // Example: an object holding only prompt_tokens 120 gives promptTokens 120,
        // completionTokens 0, both details null and seen = 1, all passed to UsageDto's
        // constructor.
        return new UsageDto(seen, promptTokens, completionTokens, promptTokensDetails, completionTokensDetails);
    }

    @Override
    public final d3.a_2[] b() {
        d3.a_2 promptTokensDetailsSerializer = Y.k_2.b0(PromptDetailsDtoSerializer.INSTANCE);
        d3.a_2 completionTokensDetailsSerializer = Y.k_2.b0(CompletionTokensDetailsSerializer.INSTANCE);
        d3.a_2 intSerializer = serial.floats.D_2.a;
        // One shared int serializer fills both count slots, and the slot order must match
        // descriptor positions.
        return new d3.a_2[]{intSerializer, intSerializer, promptTokensDetailsSerializer, completionTokensDetailsSerializer};
    }

    @Override
    public final void c(j3.s_2 encoder, Object o) {
        UsageDto value = (UsageDto) o;
        Intrinsics.checkNotNullParameter(value, "value");
        f3.f_2 descriptor = UsageDtoSerializer.descriptor;
        j3.s_2 output = encoder.a(descriptor);
        // A field equal to its default is written only when the encoder asks for defaults.
        boolean encodePromptTokens = output.w(descriptor);
        int promptTokens = value.promptTokens;
        // Example: promptTokens 0 with completionTokens 45 writes only completion_tokens unless
        // defaults are requested, so a zero count drops out of the output.
        if (encodePromptTokens || promptTokens != 0) {
            output.l(0, promptTokens, descriptor);
        }
        boolean encodeCompletionTokens = output.w(descriptor);
        int completionTokens = value.completionTokens;
        if (encodeCompletionTokens || completionTokens != 0) {
            output.l(1, completionTokens, descriptor);
        }
        boolean encodePromptTokensDetails = output.w(descriptor);
        PromptDetailsDto promptTokensDetails = value.promptTokensDetails;
        if (encodePromptTokensDetails || promptTokensDetails != null) {
            output.p(descriptor, 2, PromptDetailsDtoSerializer.INSTANCE, promptTokensDetails);
        }
        boolean encodeCompletionTokensDetails = output.w(descriptor);
        CompletionTokensDetails completionTokensDetails = value.completionTokensDetails;
        // Detail objects reach their own serializers only when present, or when defaults are
        // requested.
        if (encodeCompletionTokensDetails || completionTokensDetails != null) {
            output.p(descriptor, 3, CompletionTokensDetailsSerializer.INSTANCE, completionTokensDetails);
        }
        // The structure is closed once, after all four fields, whichever of them were written.
        output.v(descriptor);
    }

    @Override
    public final f3.f_2 d() {
        return descriptor;
    }
}
