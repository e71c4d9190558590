/*
 * Reads and writes one streamed choice, an object with a delta and a finish_reason, to and from
 * StreamChoiceDto. A shared descriptor built once in the static block names the two fields in
 * index order, and both directions address fields by those indices. Reading records the fields
 * that appeared in a bitmask, which the StreamChoiceDto constructor uses to fill in defaults.
 * Writing skips any field that still holds its default.
 */
package ai.suggestion;

import kotlin.jvm.internal.Intrinsics;

public final class StreamChoiceDtoSerializer implements h3.y_2 {
    public static final StreamChoiceDtoSerializer INSTANCE = new StreamChoiceDtoSerializer();
    private static final f3.f_2 descriptor;

    static {
        // The element count 2 must match the two names added next, whose order sets indices 0 and
        // 1 for every method below.
        serial.floats.Q_2 serialDescriptor = new serial.floats.Q_2("com.torvenor.newage.core.ai.StreamChoiceDto", INSTANCE, 2);
        serialDescriptor.m("delta", true);
        serialDescriptor.m("finish_reason", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(g3.b_2 decoder) {
        f3.f_2 descriptor = StreamChoiceDtoSerializer.descriptor;
        g3.a_2 composite = decoder.z(descriptor);
        MessageDto delta = null;
        boolean decodeSequentially = true;
        int seen = 0;
        String finishReason = null;
        while (decodeSequentially) {
            // Each pass handles one index: -1 ends the loop, 0 and 1 store a field and set its bit
            // in seen, and any other value throws d3.e_2 with that index.
            int index = composite.y(descriptor);
            switch (index) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    delta = (MessageDto) composite.p(descriptor, 0, MessageDtoSerializer.INSTANCE, delta);
                    seen |= 1;
                    break;
                case 1:
                    finishReason = (String) composite.n(descriptor, 1, h3.b0_2.a, finishReason);
                    seen |= 2;
                    break;
                default:
                    throw new d3.e_2(index);
            }
        }
        composite.t(descriptor);
        // Example: input holding only finish_reason gives seen = 2, so the constructor replaces
        // the null delta with a fresh CacheOwner.
        return new StreamChoiceDto(seen, delta, finishReason);
    }

    @Override
    public final d3.a_2[] b() {
        // The array order must stay delta first, then finish_reason, to match the descriptor
        // indices.
        d3.a_2 finishReasonSerializer = Y.k_2.b0(h3.b0_2.a);
        return new d3.a_2[]{MessageDtoSerializer.INSTANCE, finishReasonSerializer};
    }

    @Override
    public final void c(j3.s_2 encoder, Object o) {
        StreamChoiceDto value = (StreamChoiceDto) o;
        Intrinsics.checkNotNullParameter(value, "value");
        f3.f_2 descriptor = StreamChoiceDtoSerializer.descriptor;
        j3.s_2 output = encoder.a(descriptor);
        // A field equal to its default is written only when the encoder asks for defaults.
        boolean encodeDelta = output.w(descriptor);
        MessageDto delta = value.delta;
        // A new CacheOwner is built for each comparison, so delta is left out whenever it equals a
        // default instance.
        if (encodeDelta || !Intrinsics.areEqual(delta, new MessageDto())) {
            output.q(descriptor, 0, MessageDtoSerializer.INSTANCE, delta);
        }
        boolean encodeFinishReason = output.w(descriptor);
        String finishReason = value.finishReason;
        // finish_reason defaults to null, so a non-null value is always written.
        if (encodeFinishReason || finishReason != null) {
            output.p(descriptor, 1, h3.b0_2.a, finishReason);
        }
        output.v(descriptor);
    }

    @Override
    public final f3.f_2 d() {
        return descriptor;
    }
}
