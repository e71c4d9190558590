/*
 * Reads and writes one tool-call fragment from a streamed reply, mapped to StreamToolCallDto: an
 * int index, an id, a type and a nested function object. The static descriptor fixes these four
 * names at positions 0 to 3, and the decode loop, the serializer array and the encode steps all
 * use those positions. Decoding records the keys that appeared in a bitmask, which the
 * StreamToolCallDto constructor turns into defaults of 0 or null. Encoding leaves out fields still
 * at those defaults unless the encoder asks for them.
 */
package ai.suggestion;

import kotlin.jvm.internal.Intrinsics;

public final class StreamToolCallDtoSerializer implements h3.y_2 {
    public static final StreamToolCallDtoSerializer INSTANCE = new StreamToolCallDtoSerializer();
    private static final f3.f_2 descriptor;

    static {
        // The element count 4 must match the four names added below; adding a field means changing
        // the count, the loop, the array and the encoder together.
        serial.floats.Q_2 serialDescriptor = new serial.floats.Q_2("com.torvenor.newage.core.ai.StreamToolCallDto", INSTANCE, 4);
        serialDescriptor.m("index", true);
        serialDescriptor.m("id", true);
        serialDescriptor.m("type", true);
        serialDescriptor.m("function", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(g3.b_2 decoder) {
        f3.f_2 descriptor = StreamToolCallDtoSerializer.descriptor;
        g3.a_2 composite = decoder.z(descriptor);
        int seen = 0;
        // index starts at 0 but counts as set only when bit 1 of seen is on. The loop variable is
        // named elementIndex to keep it apart from this value.
        int index = 0;
        String id = null;
        String type = null;
        FunctionCallDto function = null;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            // -1 ends the loop; 0 reads the int; 1 to 3 read the nullable fields, each passing its
            // current value back in; anything else throws d3.e_2 with that index.
            int elementIndex = composite.y(descriptor);
            switch (elementIndex) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    index = composite.A(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    id = (String) composite.n(descriptor, 1, h3.b0_2.a, id);
                    seen |= 2;
                    break;
                case 2:
                    type = (String) composite.n(descriptor, 2, h3.b0_2.a, type);
                    seen |= 4;
                    break;
                case 3:
                    function = (FunctionCallDto) composite.n(descriptor, 3, FunctionCallDtoSerializer.INSTANCE, function);
                    seen |= 8;
                    break;
                default:
                    throw new d3.e_2(elementIndex);
            }
        }
        composite.t(descriptor);
        // Example: a fragment holding only index 2 and function gives seen = 9, so id and type
        // come out null.
        return new StreamToolCallDto(seen, index, id, type, function);
    }

    @Override
    public final d3.a_2[] b() {
        h3.b0_2 stringSerializer = h3.b0_2.a;
        d3.a_2 idSerializer = Y.k_2.b0(stringSerializer);
        d3.a_2 typeSerializer = Y.k_2.b0(stringSerializer);
        d3.a_2 functionSerializer = Y.k_2.b0(FunctionCallDtoSerializer.INSTANCE);
        // The order must match descriptor positions: the int serializer first, then id, type and
        // function.
        return new d3.a_2[]{serial.floats.D_2.a, idSerializer, typeSerializer, functionSerializer};
    }

    @Override
    public final void c(j3.s_2 encoder, Object o) {
        StreamToolCallDto value = (StreamToolCallDto) o;
        Intrinsics.checkNotNullParameter(value, "value");
        f3.f_2 descriptor = StreamToolCallDtoSerializer.descriptor;
        j3.s_2 output = encoder.a(descriptor);
        // A field equal to its default is written only when the encoder asks for defaults.
        boolean encodeIndex = output.w(descriptor);
        int index = value.index;
        if (encodeIndex || index != 0) {
            output.l(0, index, descriptor);
        }
        boolean encodeId = output.w(descriptor);
        String id = value.id;
        if (encodeId || id != null) {
            output.p(descriptor, 1, h3.b0_2.a, id);
        }
        boolean encodeType = output.w(descriptor);
        String type = value.type;
        if (encodeType || type != null) {
            output.p(descriptor, 2, h3.b0_2.a, type);
        }
        boolean encodeFunction = output.w(descriptor);
        FunctionCallDto function = value.function;
        // Each nullable field is dropped when null, so a fragment with index 3 and all else null
        // writes only the index unless defaults are requested.
        if (encodeFunction || function != null) {
            output.p(descriptor, 3, FunctionCallDtoSerializer.INSTANCE, function);
        }
        output.v(descriptor);
    }

    @Override
    public final f3.f_2 d() {
        return descriptor;
    }
}
