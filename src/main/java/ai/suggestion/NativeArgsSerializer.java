/*
 * Converts the argument object of a native tool call, with string fields path, content, url and
 * command, to and from NativeArgs. The static descriptor fixes the four names at indices 0 to 3,
 * and both directions rely on that order. Reading collects each present field and sets one bit per
 * field in seen, which the NativeArgs constructor turns into "" for anything missing. Writing
 * leaves out empty strings unless the encoder asks for defaults, so an omitted field reads back as
 * the same "".
 */
package ai.suggestion;

import kotlin.jvm.internal.Intrinsics;

public final class NativeArgsSerializer implements h3.y_2 {
    public static final NativeArgsSerializer INSTANCE = new NativeArgsSerializer();
    private static final f3.f_2 descriptor;

    static {
        // The count 4 must equal the number of names added below.
        serial.floats.Q_2 serialDescriptor = new serial.floats.Q_2("com.torvenor.newage.core.ai.AiSuggestion.NativeArgs", INSTANCE, 4);
        serialDescriptor.m("path", true);
        serialDescriptor.m("content", true);
        serialDescriptor.m("url", true);
        serialDescriptor.m("command", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(g3.b_2 decoder) {
        f3.f_2 descriptor = NativeArgsSerializer.descriptor;
        g3.a_2 composite = decoder.z(descriptor);
        int seen = 0;
        String path = null;
        String content = null;
        String url = null;
        String command = null;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            // -1 ends the loop; indices 0 to 3 set bits 1, 2, 4 and 8 of seen in turn; any other
            // index throws d3.e_2 with that index.
            int index = composite.y(descriptor);
            switch (index) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    path = composite.a(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    content = composite.a(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    url = composite.a(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    command = composite.a(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    throw new d3.e_2(index);
            }
        }
        composite.t(descriptor);
        // Example: an object holding only path and command yields seen = 9, so content and url
        // become "".
        return new NativeArgs(seen, path, content, url, command);
    }

    @Override
    public final d3.a_2[] b() {
        // All four slots share the same string serializer and must stay in descriptor order.
        var serializers = new d3.a_2[]{h3.b0_2.a, h3.b0_2.a, h3.b0_2.a, h3.b0_2.a};
        return serializers;
    }

    @Override
    public final void c(j3.s_2 encoder, Object o) {
        NativeArgs value = (NativeArgs) o;
        Intrinsics.checkNotNullParameter(value, "value");
        f3.f_2 descriptor = NativeArgsSerializer.descriptor;
        j3.s_2 output = encoder.a(descriptor);
        // An empty field is written only when the encoder asks for defaults.
        boolean encodePath = output.w(descriptor);
        String path = value.path;
        if (encodePath || !Intrinsics.areEqual(path, "")) {
            output.u(descriptor, 0, path);
        }
        boolean encodeContent = output.w(descriptor);
        String content = value.content;
        if (encodeContent || !Intrinsics.areEqual(content, "")) {
            output.u(descriptor, 1, content);
        }
        boolean encodeUrl = output.w(descriptor);
        String url = value.url;
        if (encodeUrl || !Intrinsics.areEqual(url, "")) {
            output.u(descriptor, 2, url);
        }
        boolean encodeCommand = output.w(descriptor);
        String command = value.command;
        if (encodeCommand || !Intrinsics.areEqual(command, "")) {
            output.u(descriptor, 3, command);
        }
        // With all four fields empty and no defaults requested, nothing is written between opening
        // and closing the structure.
        output.v(descriptor);
    }

    @Override
    public final f3.f_2 d() {
        return descriptor;
    }
}
